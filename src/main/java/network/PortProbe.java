/*
 * A stateless singleton whose one query hands the port to a new MultiActionFunction built around
 * DefaultHolder and unboxes what it returns.
 */
package network;

import app.unzip.DefaultHolder;
import app.unzip.MultiActionFunction;

/**
 * Checks whether a port can be bound on this device before the engine is given it: the first
 * commit's check (MultiActionFunction case 0) binds it for TCP, then for UDP.
 */
public final class PortProbe {
    public static final PortProbe INSTANCE = new PortProbe();

    private PortProbe() {
    }

    public final boolean isPortAvailable(int port) {
        // invoke must return a Boolean, because the cast unboxes it directly; a new function
        // object is built on every call.
        return (Boolean) new MultiActionFunction(1, DefaultHolder.INSTANCE, DefaultHolder.class, "isPortAvailable", "isPortAvailable(I)Z", 0, 0).invoke(port);
    }
}
