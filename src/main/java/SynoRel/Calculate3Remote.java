package SynoRel;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The &lt;CODE&gt;Calculate3Remote&lt;/CODE&gt; interface provides the signatures for
 * the methods in the MATLAB file <CODE>Calculate3</CODE>.
 * &lt;P&gt;
 * @see Calculate3
 * &lt;P&gt;
 */
public interface Calculate3Remote extends Poolable
{
    /**
     * Provides the standard interface for calling the function 
	 * <code>SynoRel</code> where the
     * input arguments are passed as an array of Objects.
	 * This function sets the array elements of the first 
	 * argument to MATLAB output arguments resulting from execution of 
     * the <code>SynoRel</code> function. 
     * When the input arguments contain no array objects, the number
     * of elements in the <code>argsOut</code> array will be set to the
     * number of output arguments resulting from MATLAB execution of the
     * <code>SynoRel</code> function. If any of the input arguments
     * contains an array object, on return the number of elements in the
     * <code>argsOut</code> will be equal to the number of elements in that
     * array object. On return, each array element of <code>argsOut</code>
     * will contain an array of dimension equal to the dimension of the
     * array element in <code>argsIn</code>. In addition, if the array defined
     * by any Objects in the <code>argsOut</code>[i] reduces to a scalar,
     * <code>argsOut</code>[i] will be of the Object's reduced 
     * <code>class</code>.  For example, if any of the input arguments
     * is an array element of an MWNumericArray with dimension 2x2 and values:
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
     * is an array element of an MWCellArray with dimension 1x1 and value:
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
     * @param nargout Number of output arguments to return.
     * &lt;P&gt; 
     * @param argsIn Input arguments to SynoRel.
     * @return Object[] for this call
     * &lt;P&gt;
     * @exception RemoteException An error has occurred during the function call.
     */
    public Object[] SynoRel(int nargout, Object... argsIn) throws RemoteException;

    /**
     * Destroys this object and disconnects the LocalProxy object from 
     * the MATLAB component. Typically used to free any native instances that 
     * exist in the MATLAB component when the client is done with the object.
     * After a <code>dispose</code> call, the lifetime of all native objects and
     * methods associated with the object terminates.
     * <p>
     * &lt;P&gt;
     * There are two ways in which a <code>dispose</code> call can be made: 
     * <ul>
     * <li> An explicit call of this method.
     * <li> An implicit call of this method provided by the finalize method of 
     * the MWComponentInstance class.
     * </ul>
     * <p>
         * &lt;P&gt;
     * @exception RemoteException An error has occurred during the function call.
     */
    public void dispose() throws RemoteException;
}
