/*
 * Runs Calculate3 against SynoRel.m to check the ways of locating the archive, the three call
 * forms, the signature's limits, MATLAB's own errors, value conversion in both directions, main's
 * printing, and dispose per instance and for all instances. Each test builds its own components,
 * and TemporaryFolder gives each test a fresh, empty directory.
 */
package SynoRel;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;

/**
 * Runs the component on the tests' own SynoRel.m (src/test/matlab), zipped by the build to
 * SynoRel/SynoRel.ctf on the test class path.
 */
public class Calculate3Test
{
    @Rule
    public TemporaryFolder fFolder = new TemporaryFolder();

    @Test
    public void createsFromTheClassPathADirectoryOrOptions() throws Exception
    {
        assertEquals(3.0, new Calculate3().SynoRel(1, 1, 2)[0]);

        File directory = fFolder.getRoot();
        // The directory constructor looks for SynoRel.ctf in that folder, so the class-path
        // archive is copied in first.
        Files.copy(Calculate3Test.class.getResourceAsStream("SynoRel.ctf"),
                   new File(directory, "SynoRel.ctf").toPath());
        assertEquals(3.0, new Calculate3(directory + File.separator).SynoRel(1, 1, 2)[0]);

        MWComponentOptions options =
            new MWComponentOptions(new MWCtfExtractLocation(directory.getPath()), null);
        assertEquals(3.0, new Calculate3(options).SynoRel(1, 1, 2)[0]);
        // Constructing from these options leaves the caller's object with its null source.
        assertNull(options.getCtfSource());
    }

    @Test
    public void aMissingArchiveSaysWhereItWasLookedFor()
    {
        String directory = fFolder.getRoot().getPath();
        // The folder is empty, and the directory source's message names the file path it tried.
        MWException e = assertThrows(MWException.class,
                                     () -> new Calculate3(directory + File.separator));
        assertTrue(e.getMessage(), e.getMessage().contains(directory));
    }

    @Test
    public void callsSynoRelInItsThreeForms() throws Exception
    {
        Calculate3 component = new Calculate3();
        // The first argument is nargout, so this asks for both outputs of inputs 2 and 3: their
        // sum 5 and product 6, as Doubles.
        assertArrayEquals(new Object[] {5.0, 6.0}, component.SynoRel(2, 2, 3));

        // The array's length, here 2, sets nargout.
        Object[] argsOut = new Object[2];
        component.SynoRel(argsOut, new Object[] {2, 3});
        assertArrayEquals(new Object[] {5.0, 6.0}, argsOut);

        // A one-element list asks for one output, the sum.
        List<Object> listOut = Arrays.asList(new Object[1]);
        component.SynoRel(listOut, Arrays.<Object>asList("2", "3"));
        assertEquals(Arrays.asList(5.0), listOut);

        // With nargout 0 no outputs are read back, giving an empty array.
        assertEquals(0, component.SynoRel(0, 2, 3).length);
    }

    @Test
    public void refusesMoreThanItsSignatureAndCarriesMatlabErrors() throws Exception
    {
        Calculate3 component = new Calculate3();
        assertThrows(MWException.class, () -> component.SynoRel(1, 1, 2, 3, 4, 5));
        // Three outputs exceed the signature and are refused before anything runs.
        assertThrows(MWException.class, () -> component.SynoRel(new Object[3], new Object[] {1, 2}));
        // This message comes from SynoRel.m itself and reaches Java unchanged.
        MWException e = assertThrows(MWException.class, () -> component.SynoRel(1, 1));
        assertTrue(e.getMessage(), e.getMessage().contains("SynoRel needs two inputs, not 1"));
    }

    @Test
    public void valuesCrossBetweenJavaAndMatlab() throws Exception
    {
        Calculate3 component = new Calculate3();
        // Results are written with 17 significant digits, so the doubles match exactly.
        assertArrayEquals(new Object[] {0.1 + 0.2, 0.1 * 0.2}, component.SynoRel(2, 0.1, 0.2));

        double[][] matrix = {{1.0 / 3, 2.5e-310}, {Double.NaN, Double.NEGATIVE_INFINITY}};
        // With one output and a third input, SynoRel.m echoes that input; each pair is what goes
        // in and what comes back: an int returns as 42.0, and a double[] as a 1-by-2 double[][].
        Object[][] echoes = {{true, true}, {"h\u00e9llo 'x'", "h\u00e9llo 'x'"}, {42, 42.0},
                             {new double[] {1, 2}, new double[][] {{1, 2}}}, {matrix, matrix}};
        for (Object[] echo : echoes)
            assertArrayEquals(new Object[] {echo[1]}, component.SynoRel(1, 0, 0, echo[0]));

        // A Date has no MATLAB form, so the call fails before running, naming the class.
        MWException in = assertThrows(MWException.class, () -> component.SynoRel(1, 0, 0, new Date()));
        assertTrue(in.getMessage(), in.getMessage().contains("java.util.Date"));
        // The second output is a MATLAB cell, which has no Java form.
        MWException out = assertThrows(MWException.class, () -> component.SynoRel(2, 0, 0, 1));
        assertTrue(out.getMessage(), out.getMessage().contains("cell"));
    }

    @Test
    public void mainShowsTheFirstOutputOrPrintsTheFailure()
    {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // Standard error shares the buffer so that main's printed failure is captured too.
        System.setErr(System.out);
        try {
            Calculate3.main(new String[] {"2", "3"});
            // Five inputs exceed the signature; main prints the exception rather than throwing it.
            Calculate3.main(new String[] {"1", "2", "3", "4", "5"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertTrue(printed.toString(), printed.toString().contains("ans = 5"));
        assertTrue(printed.toString(), printed.toString().contains("MWException"));
    }

    @Test
    public void disposedComponentsRefuseSynoRel() throws Exception
    {
        Calculate3 one = new Calculate3();
        Calculate3 two = new Calculate3();
        // Disposing one instance leaves the other working until disposeAllInstances reaches it.
        one.dispose();
        assertThrows(MWException.class, () -> one.SynoRel(1, 1, 2));
        assertEquals(3.0, two.SynoRel(1, 1, 2)[0]);

        Calculate3.disposeAllInstances();
        assertThrows(MWException.class, () -> two.SynoRel(1, 1, 2));
    }
}
