package SynoRel;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;

/**
 * The &lt;CODE&gt;SynoRelMCRFactory&lt;/CODE&gt; class creates instances of <CODE>MWMCR</CODE>
 * for use by wrappers for MATLAB components in other personalities.
 * &lt;P&gt;
 * @see MWMCR
 */
public class SynoRelMCRFactory implements Serializable
{
    /**
     * Component's uuid
     */
    private static final String sComponentId = "SynoRel_033d2447-27cf-4a8e-b5ef-7913ba2e70d1";

    /**
     * Alternate name used in place of MCC base file name.
     */
    private static final String sComponentName = "SynoRel";

    /**
     * Component Options: specifies extraction directory and helper
     * class resource accessor location.
     */
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE,
            new MWCtfClassLoaderSource(SynoRelMCRFactory.class)
        );

    /**
     * Constructor prevents instantiation.
     */
    private SynoRelMCRFactory() {
    }

    public static MWMCR newInstance(MWComponentOptions mwComponentOptions) throws MWException
    {
        // The options must not be null, because getCtfSource is called on them directly.
        if (null == mwComponentOptions.getCtfSource()) {
            // The default ctf source goes onto a new options object rather than the caller's.
            mwComponentOptions = new MWComponentOptions(mwComponentOptions);
            mwComponentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            mwComponentOptions, SynoRelMCRFactory.class, sComponentName, 
            sComponentId, new int[]{9,10,0}
        );
    }

    public static MWMCR newInstance() throws MWException {
        // Every MCR made here shares the single static default options object.
        return newInstance(sDefaultComponentOptions);
    }
}
