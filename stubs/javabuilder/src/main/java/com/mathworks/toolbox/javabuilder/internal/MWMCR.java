/*
 * Stand-in for the MATLAB Runtime's Java API, not the real thing: see stubs/javabuilder/pom.xml.
 * It runs the component's MATLAB files in GNU Octave (octave-cli), one Octave process a call.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A MATLAB Runtime for one component: the folder its archive was unpacked to, where its
 * MATLAB functions run from.
 */
public class MWMCR
{
    /**
     * Octave code that writes each output of the cell <code>out</code> to the file
     * <code>results</code> as two lines: its class, then its size and values (column by column,
     * chars as UTF-8 bytes), or an empty line where it has no Java form.
     */
    private static final String sWriteResults =
        "f = fopen(results, 'w');\n"
        + "for i = 1:numel(out)\n"
        + "  v = out{i};\n"
        + "  fprintf(f, '%s\\n', class(v));\n"
        + "  if ndims(v) == 2 && (isnumeric(v) && isreal(v) || islogical(v) || ischar(v) && rows(v) <= 1)\n"
        + "    fprintf(f, '%d %d', size(v));\n"
        + "    fprintf(f, ' %.17g', double(v));\n"
        + "  end\n"
        + "  fprintf(f, '\\n');\n"
        + "end\n"
        + "fclose(f);\n";

    /**
     * The folder the archive was unpacked to; null once the MCR is disposed.
     */
    private File fDirectory;

    private MWMCR(File directory)
    {
        fDirectory = directory;
    }

    /**
     * Opens the component's archive from the options' source and unpacks it into a folder for
     * this component under the options' extract location.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        File directory = new File(options.getExtractLocation().getDirectory(), componentId);
        try (ZipInputStream archive = new ZipInputStream(options.getCtfSource().open(componentName))) {
            for (ZipEntry entry; (entry = archive.getNextEntry()) != null; ) {
                File file = new File(directory, entry.getName());
                if (!entry.isDirectory()) {
                    file.getParentFile().mkdirs();
                    Files.copy(archive, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new MWException("Can't unpack " + componentName + ".ctf into " + directory + ": " + e);
        }
        return new MWMCR(directory);
    }

    /**
     * The inputs as a list for <code>invoke</code>.
     */
    public static List<Object> getRhsCompat(Object[] args, MWFunctionSignature signature)
    {
        return Arrays.asList(args);
    }

    /**
     * Calls the function with the inputs and nargout = <code>argsOut.size()</code>, and sets the
     * outputs into <code>argsOut</code>.
     */
    public void invoke(List<Object> argsOut, List<Object> argsIn, MWFunctionSignature signature)
        throws MWException
    {
        int nargout = argsOut.size();
        String call = call(signature, argsIn, nargout);
        List<String> results = run("results = fullfile(pwd, 'results');\n"
                                   + "out = cell(1, " + nargout + ");\n"
                                   + (nargout == 0 ? "" : "[out{:}] = ") + call + ";\n"
                                   + sWriteResults);
        for (int i = 0; i < nargout; i++)
            argsOut.set(i, toJava(results.get(2 * i), results.get(2 * i + 1), i + 1));
    }

    /**
     * Calls the function with the strings as char arguments, as a statement that shows its
     * first output as <code>ans</code>.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        run(call(signature, Arrays.<Object>asList(args), 0) + "\n");
    }

    public void dispose()
    {
        fDirectory = null;
    }

    /**
     * The MATLAB expression that calls the function with the inputs, once the signature allows
     * their number and the number of outputs.
     */
    private static String call(MWFunctionSignature signature, List<Object> argsIn, int nargout)
        throws MWException
    {
        if (argsIn.size() > signature.fMaxInputs && !signature.fHasVarargin)
            throw new MWException(signature.fName + " takes at most " + signature.fMaxInputs
                                  + " inputs, not " + argsIn.size());
        if (nargout > signature.fMaxOutputs && !signature.fHasVarargout)
            throw new MWException(signature.fName + " gives at most " + signature.fMaxOutputs
                                  + " outputs, not " + nargout);
        StringBuilder call = new StringBuilder(signature.fName).append('(');
        for (int i = 0; i < argsIn.size(); i++)
            call.append(i == 0 ? "" : ", ").append(toMatlab(argsIn.get(i), i + 1));
        return call.append(')').toString();
    }

    /**
     * Runs the code in Octave with the component's folder on the path, from a scratch folder;
     * what Octave prints goes to System.out. Returns the lines of the file "results" that the
     * code may write there.
     */
    private List<String> run(String code) throws MWException
    {
        if (fDirectory == null)
            throw new MWException("This MCR has been disposed");
        File scratch = null;
        try {
            scratch = Files.createTempDirectory("mcr").toFile();
            File script = new File(scratch, "call.m");
            File errors = new File(scratch, "errors");
            File results = new File(scratch, "results");
            Files.write(script.toPath(), ("addpath(genpath(" + text(fDirectory.getPath()) + "));\n" + code)
                                .getBytes(StandardCharsets.UTF_8));
            Process octave = new ProcessBuilder("octave-cli", "--norc", "--no-history", "--quiet",
                                                script.getName())
                .directory(scratch).redirectError(errors).start();
            octave.getOutputStream().close();
            InputStream printed = octave.getInputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = printed.read(buffer)) > 0; )
                System.out.write(buffer, 0, n);
            System.out.flush();
            if (octave.waitFor() != 0)
                throw new MWException(new String(Files.readAllBytes(errors.toPath()),
                                                 StandardCharsets.UTF_8).trim());
            return results.isFile() ? Files.readAllLines(results.toPath(), StandardCharsets.UTF_8)
                                    : Collections.<String>emptyList();
        } catch (IOException | InterruptedException e) {
            throw new MWException("Octave failed: " + e);
        } finally {
            if (scratch != null) {
                for (File file : scratch.listFiles())
                    file.delete();
                scratch.delete();
            }
        }
    }

    /**
     * A Java value as a MATLAB expression.
     */
    private static String toMatlab(Object arg, int index) throws MWException
    {
        if (arg instanceof Number)
            return number(((Number) arg).doubleValue());
        if (arg instanceof Boolean)
            return arg.toString();
        if (arg instanceof String)
            return text((String) arg);
        if (arg instanceof double[])
            return matrix(new double[][] {(double[]) arg});
        if (arg instanceof double[][])
            return matrix((double[][]) arg);
        throw new MWException("Input " + index + " is a "
                              + (arg == null ? "null" : arg.getClass().getName())
                              + ", which has no MATLAB form here");
    }

    private static String number(double value)
    {
        return Double.toString(value).replace("Infinity", "Inf");
    }

    private static String matrix(double[][] rows)
    {
        StringBuilder matrix = new StringBuilder("[");
        for (double[] row : rows) {
            for (double value : row)
                matrix.append(number(value)).append(',');
            matrix.append(';');
        }
        return matrix.append(']').toString();
    }

    private static String text(String text)
    {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        double[] codes = new double[bytes.length];
        for (int i = 0; i < bytes.length; i++)
            codes[i] = bytes[i] & 0xFF;
        return "char(" + matrix(new double[][] {codes}) + ")";
    }

    /**
     * An output, as written by sWriteResults, as a Java value.
     */
    private static Object toJava(String type, String value, int index) throws MWException
    {
        if (value.isEmpty())
            throw new MWException("Output " + index + " is a MATLAB " + type
                                  + ", which has no Java form here");
        String[] words = value.trim().split("\\s+");
        int rows = Integer.parseInt(words[0]);
        int columns = Integer.parseInt(words[1]);
        double[] values = new double[words.length - 2];
        for (int i = 0; i < values.length; i++)
            values[i] = Double.parseDouble(words[i + 2].replace("Inf", "Infinity"));
        if (type.equals("char")) {
            byte[] bytes = new byte[values.length];
            for (int i = 0; i < values.length; i++)
                bytes[i] = (byte) values[i];
            return new String(bytes, StandardCharsets.UTF_8);
        }
        if (values.length == 1)
            return type.equals("logical") ? (Object) (values[0] != 0) : (Object) values[0];
        double[][] matrix = new double[rows][columns];
        for (int i = 0; i < values.length; i++)
            matrix[i % rows][i / rows] = values[i];
        return matrix;
    }
}
