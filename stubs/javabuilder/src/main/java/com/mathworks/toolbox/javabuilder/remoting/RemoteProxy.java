/*
 * Stand-in for the MATLAB Runtime's Java API, not the real thing: see stubs/javabuilder/pom.xml.
 */
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Makes a component callable from another JVM over Java RMI.
 */
public class RemoteProxy
{
    /**
     * Exports a proxy that implements <code>remoteInterface</code> by calling the component's
     * public method of the same name and parameter types, and returns its RMI stub. An exception
     * from the component reaches the client as a <code>RemoteException</code> that carries it.
     * Outputs are plain Java values in this stand-in, so <code>marshalOutputs</code> changes
     * nothing.
     */
    public static Remote newProxyFor(Object impl, Class<? extends Remote> remoteInterface,
                                     boolean marshalOutputs) throws RemoteException
    {
        Remote proxy = (Remote) Proxy.newProxyInstance(
            remoteInterface.getClassLoader(), new Class<?>[] {remoteInterface},
            (self, method, args) -> {
                try {
                    return impl.getClass().getMethod(method.getName(), method.getParameterTypes())
                        .invoke(impl, args);
                } catch (InvocationTargetException e) {
                    throw new RemoteException(e.getCause().getMessage(), e.getCause());
                }
            });
        return UnicastRemoteObject.exportObject(proxy, 0);
    }
}
