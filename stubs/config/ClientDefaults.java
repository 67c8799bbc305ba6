// Stand-in for commons-net DatagramSocketClient's default socket factory (R8 moved it); hands on to commons-net.
package config;

import org.apache.commons.net.DatagramSocketFactory;
import org.apache.commons.net.DefaultDatagramSocketFactory;

public final class ClientDefaults {
    public static final DatagramSocketFactory DEFAULT = new DefaultDatagramSocketFactory();

    private ClientDefaults() {
    }
}
