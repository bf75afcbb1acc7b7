/*
 * Exports a Calculate3 through RemoteProxy into a private RMI registry on a free local port, looks
 * it up through a fresh registry connection, and checks that results, failures and dispose all
 * travel over RMI to the same component object.
 */
package SynoRel;

import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import org.junit.Test;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import static org.junit.Assert.*;

/**
 * Calls the component through Calculate3Remote, over an RMI registry on 127.0.0.1.
 */
public class Calculate3RemoteTest
{
    @Test
    public void callsSynoRelAndDisposeThroughRmi() throws Exception
    {
        // Exported objects advertise this host to clients, so the lookup and calls stay on the
        // loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        int port;
        // Binding port 0 lets the system pick a free port; the socket closes before the registry
        // takes that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        try {
            Calculate3 component = new Calculate3();
            registry.bind("SynoRel",
                          RemoteProxy.newProxyFor(component, Calculate3Remote.class, false));

            Calculate3Remote remote =
                (Calculate3Remote) LocateRegistry.getRegistry("127.0.0.1", port).lookup("SynoRel");
            assertArrayEquals(new Object[] {5.0, 6.0}, remote.SynoRel(2, 2, 3));
            RemoteException e =
                assertThrows(RemoteException.class, () -> remote.SynoRel(1, 1, 2, 3, 4, 5));
            assertTrue(e.getMessage(), e.getMessage().contains(MWException.class.getName()));

            // Dispose reaches the very component bound above, so a direct call on it fails
            // afterwards.
            remote.dispose();
            assertThrows(MWException.class, () -> component.SynoRel(1, 1, 2));
        } finally {
            // Forced unexport frees the port even with calls in progress.
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
