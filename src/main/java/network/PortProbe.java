package network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

/** Checks whether a TCP port can be bound on this device before the engine is given it. */
public final class PortProbe {
    public static final PortProbe INSTANCE = new PortProbe();

    private PortProbe() {
    }

    public final boolean isPortAvailable(int port) {
        if (port < 1 || port > 65535) {
            return false;
        }
        ServerSocket socket = null;
        try {
            socket = new ServerSocket();
            socket.setReuseAddress(false);
            socket.bind(new InetSocketAddress(port));
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
