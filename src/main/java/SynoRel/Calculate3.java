package SynoRel;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The &lt;CODE&gt;Calculate3&lt;/CODE&gt; class provides a Java MATLAB constructor for
 * encapsulating <CODE>com.mathworks.toolbox.javabuilder.internal.MWComponentInstance</CODE>instances 
 * constructed from the MATLAB component SynoRel.
 * &lt;P&gt;
 * @see MWComponentInstance
 * @see MWComponentOptions
 * @see MWCtfClientAccessMode
 * @see MWCtfSource
 */
public class Calculate3 extends MWComponentInstance<Calculate3>
                        implements Serializable
{
    /**
     * Set used to keep track of all existing Calculate3 instances.
     */
    private static final Set<Disposable> sInstances =
        new HashSet<Disposable>();

    /*
     * Method signatures
     */

    /**
     * SynoRel method signatures.
     */
    private static final MWFunctionSignature sSynoRelSignature =
        new MWFunctionSignature(/* max outputs = */   2,
                                /* has varargout = */ false,
                                /* function name = */ "SynoRel",
                                /* max inputs = */    4,
                                /* has varargin = */  false);


    /**
     * Internal constructor that creates a <CODE>Calculate3</CODE>
     * instance on behalf of client code with handle back to MATLAB.
     * @param m MATLAB encapsulation of a Java MATLAB instance.
     * @throws MWException An error has occurred during the function call.
     */
    private Calculate3(MWMCR m) throws MWException
    {
        // Java requires the super call first. If it throws, the instance is never registered, so
        // the set holds only fully constructed instances.
        super(m);

        // sInstances is a plain HashSet, so every add and remove happens under the Calculate3
        // class monitor.
        synchronized(Calculate3.class)
        {
            // The set keeps a strong reference, so each instance stays reachable until dispose or
            // disposeAllInstances runs.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a &lt;CODE&gt;Calculate3&lt;/CODE&gt; instance that creates a server representation
     * of itself on behalf of client code. The server code is loaded from the ctf
     * embedded in the component.
     * &lt;P&gt;
     * @exception MWException An error has occurred during the function call.
     */
    public Calculate3() throws MWException {
        // This uses the factory's default options, which read the ctf through the component's
        // class loader and extract it to the cache.
        this(SynoRelMCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String path){
        // One directory serves both as the place the ctf is read from and as the place it is
        // extracted to.
        return new MWComponentOptions(new MWCtfExtractLocation(path),
                            new MWCtfDirectorySource(path));
    }

    /**
     * Constructs a &lt;CODE&gt;Calculate3&lt;/CODE&gt; instance that creates a server representation
     * of itself on behalf of client code.
     * &lt;P&gt;
     * @param componentPath location on disk of a ctf.
     * Must be terminated with a File.separator.
     * For example, on Windows, componentPath might be c:\myctf\
     * On Unix, it might be /tmp/myctf/
     * &lt;P&gt;
     * @exception MWException An error has occurred during the function call.
     */
    public Calculate3(java.lang.String componentPath) throws MWException {
        // These options always carry a ctf source, so the factory uses them unchanged.
        this(SynoRelMCRFactory.newInstance(getPathToComponentOptions(componentPath)));
    }

    /**
     * Constructs a &lt;CODE&gt;Calculate3&lt;/CODE&gt; instance that creates a server representation
     * of itself on behalf of client code.
     * &lt;P&gt;
     * @param options Options block
     * &lt;P&gt;
     * @exception MWException An error has occurred during the function call.
     */
    public Calculate3(MWComponentOptions options) throws MWException {
        // If the options lack a ctf source, the factory fills in the default one on a new options
        // object and leaves the caller's options unchanged.
        this(SynoRelMCRFactory.newInstance(options));
    }

    /**
     * Frees native resources associated with this object
     */
    public void dispose()
    {
        // The removal sits in finally so the instance leaves the tracking set even when
        // super.dispose throws. Otherwise disposeAllInstances would try to dispose it again.
        try
        {
            super.dispose();
        }
        finally
        {
            // This is the same class-level monitor used by the constructor and
            // disposeAllInstances. Intrinsic locks are reentrant, so disposeAllInstances can call
            // dispose while already holding it.
            synchronized(Calculate3.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Runs JMI wrapper method.
     * @param args Arguments from the command line
     */
    public static void main (String[] args)
    {
        try {
            MWMCR mcr = SynoRelMCRFactory.newInstance();
            // This runs SynoRel with the command-line strings as arguments, under the same
            // two-output, four-input signature.
            try {
                mcr.runMain(sSynoRelSignature, args);
            } finally {
                mcr.dispose();
            }
        } catch (Throwable t) {
            // Any Throwable, including Errors, is printed and swallowed, so main returns normally.
            t.printStackTrace();
        }
    }
    /**
     * Destroys all instances of this class created on behalf of client code.
     * Typically used to free native stubs used to interface with the server.
     */
    public static void disposeAllInstances()
    {
        // The class lock is held for the whole sweep, so no constructor in another thread can add
        // an instance while the copy is disposed.
        synchronized(Calculate3.class) {
            // Iterate over a copy, since dispose() removes the instance from the set
            Iterator<Disposable> i = new ArrayList<Disposable>(sInstances).iterator();
            while (i.hasNext())
                i.next().dispose();
            
            sInstances.clear();
        }
    }

    /**
	 * Provides the interface for calling the <code>SynoRel</code> MATLAB function 
	 * where the first argument is an array of Objects and the second argument is an array of Objects
     * holding array input arguments.
	 * This function sets the array elements of the first 
	 * argument to MATLAB output arguments resulting from execution of the <code>SynoRel</code> MATLAB function. 
     * When the input arguments contain no array objects, the number
     * of elements in the <code>argsOut</code> array will be set to the
     * number of output arguments resulting from MATLAB execution of the
     * <code>SynoRel</code> MATLAB function. If any of the input arguments
     * contains an array object, on return the number of elements in the
     * <code>argsOut</code> will be equal to the number of elements in that
     * array object. On return, each array element of <code>argsOut</code>
     * will contain an array of dimension equal to the dimension of the
     * array element in <code>argsIn</code>. In addition, if the array defined
     * by any Objects in the <code>argsOut</code>[i] reduces to a scalar,
     * <code>argsOut</code>[i] will be of the Object's reduced
     * <code>class</code>.  For example, if any of the input arguments
     * is an array element of an MWNumericArray with dimension 2x2 and
     * values:
     * <br>
     * |1 4|
     * <br>
     * |2 5|
     * <br>
     * <br>
     * then <code>argsOut</code>[i] will be an array of some MWNumericArray
     * subclass of dimension 2x2 and values:
     * <br>
     * |1 4|
     * <br>
     * |2 5|
     * <br>
     * <br>
     * If any of the input arguments
     * is an array element of an MWCellArray with dimension 1x1 and
     * value:
     * <br>
     * |{Hello}|
     * <br>
     * <br>
     * then <code>argsOut</code>[i] will be a String object of value:
     * <br>
     * |Hello|
     * <br>
     * The following table lists the allowed input types and the corresponding
     * MATLAB types (shown in parentheses):
     * <br>
     * <br>
     * double array (double array)
     * <br>
     * single array (single array)
     * <br>
     * signed 8-bit integer array (int8 array)
     * <br>
     * signed 16-bit integer array (int16 array)
     * <br>
     * signed 32-bit integer array (int32 array)
     * <br>
     * signed 64-bit integer array (int64 array)
     * <br>
     * unsigned 8-bit integer array (uint8 array)
     * <br>
     * unsigned 16-bit integer array (uint16 array)
     * <br>
     * unsigned 32-bit integer array (uint32 array)
     * <br>
     * unsigned 64-bit integer array (uint64 array)
     * <br>
     * logical array (logical array) (see MWLogicalArray)
     * <br>
     * double complex array (double array or sparse array)
     * <br>
     * single complex array (single array or sparse array)
     * <br>
     * signed 8-bit integer complex array (int8 complex array)
     * <br>
     * signed 16-bit integer complex array (int16 complex array)
     * <br>
     * signed 32-bit integer complex array (int32 complex array)
     * <br>
     * signed 64-bit integer complex array (int64 complex array)
     * <br>
     * unsigned 8-bit integer complex array (uint8 complex array)
     * <br>
     * unsigned 16-bit integer complex array (uint16 complex array)
     * <br>
     * unsigned 32-bit integer complex array (uint32 complex array)
     * <br>
     * unsigned 64-bit integer complex array (uint64 complex array)
     * <br>
     * sparse array (sparse array) (see MWSparse classes)
     * <br>
     * java.lang.String (char array)
     * <br>
     * java.util.Date (struct array)
     * <br>
     * MWCellArray (cell array)
     * <br>
     * MWStructArray (struct array)
     * <br>
     * MWJavaObjectRef (Java object reference)
     * <br>
     * MWArray (any MATLAB type)
     * <br>
     * The following table lists the possible output types (shown in
     * parentheses) of each Objects in the <code>argsOut</code> array:
     * <br>
     * <br>
     * double array (double array)
     * <br>
     * single array (single array)
     * <br>
     * signed 8-bit integer array (int8 array)
     * <br>
     * signed 16-bit integer  array (int16 array)
     * <br>
     * signed 32-bit integer array (int32 array)
     * <br>
     * signed 64-bit integer array (int64 array)
     * <br>
     * unsigned 8-bit integer array (uint8 array)
     * <br>
     * unsigned 16-bit integer array (uint16 array)
     * <br>
     * unsigned 32-bit integer array (uint32 array)
     * <br>
     * unsigned 64-bit integer array (uint64 array)
     * <br>
     * boolean array (logical array)
     * <br>
     * double complex array (double array or sparse array)
     * <br>
     * single complex array (single array or sparse array)
     * <br>
     * signed 8-bit integer complex array (int8 complex array)
     * <br>
     * signed 16-bit integer complex array (int16 complex array)
     * <br>
     * signed 32-bit integer complex array (int32 complex array)
     * <br>
     * signed 64-bit integer complex array (int64 complex array)
     * <br>
     * unsigned 8-bit integer complex array (uint8 complex array)
     * <br>
     * unsigned 16-bit integer complex array (uint16 complex array)
     * <br>
     * unsigned 32-bit integer complex array (uint32 complex array)
     * <br>
     * unsigned 64-bit integer complex array (uint64 complex array)
     * <br>
     * sparse array (sparse array)
     * <br>
     * java.lang.String (char array)
     * <br>
     * java.util.Date (struct array)
     * <br>
     * MWCellArray (cell array)
     * <br>
     * MWStructArray (struct array)
     * <br>
     * MWJavaObjectRef (Java object reference)
     * <br>
     * MWArray (any MATLAB type)
     * <br>
     * &lt;P&gt;
     * @param argsOut Array in which to place the output
     * arguments.
     * @param argsIn Array of input arguments.
     * &lt;P&gt;
     * @exception MWException An error has occurred during the function call.
     */
    public void SynoRel(List argsOut, List argsIn) throws MWException {
        // invoke fills argsOut, so the caller must pass a list that accepts the outputs.
        fMCR.invoke(argsOut, argsIn, sSynoRelSignature);
    }
	
    /**
	 * Provides the standard interface for calling the <code>SynoRel</code> MATLAB function 
	 * where the first argument is an array of Object and the second argument is an array of Object
     * holding array input arguments.
	 * This function sets the array elements of the first 
	 * argument to MATLAB output arguments resulting from execution of the <code>SynoRel</code> MATLAB function. 
     * When the input arguments contain no array objects, the number
     * of elements in the <code>argsOut</code> array will be set to the
     * number of output arguments resulting from MATLAB execution of the
     * <code>SynoRel</code> MATLAB function. If any of the input arguments
     * contains an array object, on return the number of elements in the
     * <code>argsOut</code> will be equal to the number of elements in that
     * array object. On return, each array element of <code>argsOut</code>
     * will contain an array of dimension equal to the dimension of the
     * array element in <code>argsIn</code>. In addition, if the array defined
     * by any Objects in the <code>argsOut</code>[i] reduces to a scalar,
     * <code>argsOut</code>[i] will be of the Object's reduced
     * <code>class</code>.  For example, if any of the input arguments
     * is an array element of an MWNumericArray with dimension 2x2 and
     * values:
     * <br>
     * |1 4|
     * <br>
     * |2 5|
     * <br>
     * <br>
     * then <code>argsOut</code>[i] will be an array of some MWNumericArray
     * subclass of dimension 2x2 and values:
     * <br>
     * |1 4|
     * <br>
     * |2 5|
     * <br>
     * <br>
     * If any of the input arguments
     * is an array element of an MWCellArray with dimension 1x1 and
     * value:
     * <br>
     * |{Hello}|
     * <br>
     * <br>
     * then <code>argsOut</code>[i] will be a String object of value:
     * <br>
     * |Hello|
     * <br>
     * The following table lists the allowed input types and the corresponding
     * MATLAB types (shown in parentheses):
     * <br>
     * <br>
     * double array (double array)
     * <br>
     * single array (single array)
     * <br>
     * signed 8-bit integer array (int8 array)
     * <br>
     * signed 16-bit integer array (int16 array)
     * <br>
     * signed 32-bit integer array (int32 array)
     * <br>
     * signed 64-bit integer array (int64 array)
     * <br>
     * unsigned 8-bit integer array (uint8 array)
     * <br>
     * unsigned 16-bit integer array (uint16 array)
     * <br>
     * unsigned 32-bit integer array (uint32 array)
     * <br>
     * unsigned 64-bit integer array (uint64 array)
     * <br>
     * logical array (logical array) (see MWLogicalArray)
     * <br>
     * double complex array (double array or sparse array)
     * <br>
     * single complex array (single array or sparse array)
     * <br>
     * signed 8-bit integer complex array (int8 complex array)
     * <br>
     * signed 16-bit integer complex array (int16 complex array)
     * <br>
     * signed 32-bit integer complex array (int32 complex array)
     * <br>
     * signed 64-bit integer complex array (int64 complex array)
     * <br>
     * unsigned 8-bit integer complex array (uint8 complex array)
     * <br>
     * unsigned 16-bit integer complex array (uint16 complex array)
     * <br>
     * unsigned 32-bit integer complex array (uint32 complex array)
     * <br>
     * unsigned 64-bit integer complex array (uint64 complex array)
     * <br>
     * sparse array (sparse array) (see MWSparse classes)
     * <br>
     * java.lang.String (char array)
     * <br>
     * java.util.Date (struct array)
     * <br>
     * MWCellArray (cell array)
     * <br>
     * MWStructArray (struct array)
     * <br>
     * MWJavaObjectRef (Java object reference)
     * <br>
     * MWArray (any MATLAB type)
     * <br>
     * The following table lists the possible output types (shown in
     * parentheses) of each Objects in the <code>argsOut</code> array:
     * <br>
     * <br>
     * double array (double array)
     * <br>
     * single array (single array)
     * <br>
     * signed 8-bit integer array (int8 array)
     * <br>
     * signed 16-bit integer  array (int16 array)
     * <br>
     * signed 32-bit integer array (int32 array)
     * <br>
     * signed 64-bit integer array (int64 array)
     * <br>
     * unsigned 8-bit integer array (uint8 array)
     * <br>
     * unsigned 16-bit integer array (uint16 array)
     * <br>
     * unsigned 32-bit integer array (uint32 array)
     * <br>
     * unsigned 64-bit integer array (uint64 array)
     * <br>
     * boolean array (logical array)
     * <br>
     * double complex array (double array or sparse array)
     * <br>
     * single complex array (single array or sparse array)
     * <br>
     * signed 8-bit integer complex array (int8 complex array)
     * <br>
     * signed 16-bit integer complex array (int16 complex array)
     * <br>
     * signed 32-bit integer complex array (int32 complex array)
     * <br>
     * signed 64-bit integer complex array (int64 complex array)
     * <br>
     * unsigned 8-bit integer complex array (uint8 complex array)
     * <br>
     * unsigned 16-bit integer complex array (uint16 complex array)
     * <br>
     * unsigned 32-bit integer complex array (uint32 complex array)
     * <br>
     * unsigned 64-bit integer complex array (uint64 complex array)
     * <br>
     * sparse array (sparse array)
     * <br>
     * java.lang.String (char array)
     * <br>
     * java.util.Date (struct array)
     * <br>
     * MWCellArray (cell array)
     * <br>
     * MWStructArray (struct array)
     * <br>
     * MWJavaObjectRef (Java object reference)
     * <br>
     * MWArray (any MATLAB type)
     * <br>
     * &lt;P&gt;
     * @param argsOut Array in which to place the output
     * arguments.
     * @param argsIn Array of input arguments.
     * &lt;P&gt;
     * @exception MWException An error has occurred during the function call.
     */
    public void SynoRel(Object[] argsOut, Object[] argsIn) throws MWException {
        // Arrays.asList returns a fixed-size list backed by the caller's arrays, so outputs
        // written into the list land directly in argsOut. The length of argsOut sets how many
        // outputs are requested, and the signature caps that at two.
        fMCR.invoke(Arrays.asList(argsOut), Arrays.asList(argsIn), sSynoRelSignature);
    }
	
    /**
	 * Provides the interface for calling the <code>SynoRel</code> MATLAB function 
	 * where the input arguments are passed as an array of Object.
	 * This function sets the array elements of the first 
	 * argument to MATLAB output arguments resulting from execution of the <code>SynoRel</code> MATLAB function. 
     * When the input arguments contain no array objects, the number
     * of elements in the <code>argsOut</code> array will be set to the
     * number of output arguments resulting from MATLAB execution of the
     * <code>SynoRel</code> MATLAB function. If any of the input arguments
     * contains an array object, on return the number of elements in the
     * <code>argsOut</code> will be equal to the number of elements in that
     * array object. On return, each array element of <code>argsOut</code>
     * will contain an array of dimension equal to the dimension of the
     * array element in <code>argsIn</code>. In addition, if the array defined
     * by any Objects in the <code>argsOut</code>[i] reduces to a scalar,
     * <code>argsOut</code>[i] will be of the Object's reduced
     * <code>class</code>.  For example, if any of the input arguments
     * is an array element of an MWNumericArray with dimension 2x2 and
     * values:
     * <br>
     * |1 4|
     * <br>
     * |2 5|
     * <br>
     * <br>
     * then <code>argsOut</code>[i] will be an array of some MWNumericArray
     * subclass of dimension 2x2 and values:
     * <br>
     * |1 4|
     * <br>
     * |2 5|
     * <br>
     * <br>
     * If any of the input arguments
     * is an array element of an MWCellArray with dimension 1x1 and
     * value:
     * <br>
     * |{Hello}|
     * <br>
     * <br>
     * then <code>argsOut</code>[i] will be a String object of value:
     * <br>
     * |Hello|
     * <br>
     * &lt;P&gt;
     * @param argsIn The arguments as an array of objects.  The array
     * can contain objects of any type.
     * &lt;P&gt;
     * @return Array of length nargout containing the function
     * outputs. Each element contains an output of 
     * one of the following types:<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;double array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;single array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;signed 8-bit integer array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;signed 16-bit integer array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;signed 32-bit integer array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;signed 64-bit integer array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;unsigned 8-bit integer array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;unsigned 16-bit integer array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;unsigned 32-bit integer array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;unsigned 64-bit integer array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;boolean array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;double complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;single complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;signed 8-bit integer complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;signed 16-bit integer complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;signed 32-bit integer complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;signed 64-bit integer complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;unsigned 8-bit integer complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;unsigned 16-bit integer complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;unsigned 32-bit integer complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;unsigned 64-bit integer complex array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;sparse array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;java.lang.String<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;java.util.Date<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;MWCellArray cell array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;MWStructArray struct array<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;MWJavaObjectRef Java object reference<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;MWArray all of the above types<br>
     * <p>
     * The return value(s) should be cast to the types listed above.
     * &lt;P&gt;
     * @exception MWException An error has occurred during the function call.
     */
	public Object[] SynoRel(int nargout, Object... argsIn) throws MWException {
        // The array length is the output count passed to SynoRel. Zero gives an empty result,
        // a negative value throws NegativeArraySizeException before MATLAB is called, and the
        // signature allows at most two.
        Object[] argsOut = new Object[nargout];
        // The list view is backed by argsOut, so invoke fills argsOut in place. The inputs go
        // through getRhsCompat with the same signature that invoke checks, which allows at most
        // four inputs and no varargin.
        fMCR.invoke(Arrays.asList(argsOut), MWMCR.getRhsCompat(argsIn, sSynoRelSignature), sSynoRelSignature);
        // This returns the same array the list view wrapped, now holding whatever outputs invoke
        // stored.
        return argsOut;
    }
	
}
