// Stand-in for commons-net DatagramSocketClient under R8's name: timeout (a), socket (b), open flag (c), socket factory.
package O9;

import java.net.DatagramSocket;

import org.apache.commons.net.DatagramSocketFactory;

import config.ClientDefaults;

public abstract class a_2 {
    public int a;
    public DatagramSocket b;
    public boolean c;
    public DatagramSocketFactory socketFactory = ClientDefaults.DEFAULT;

    public void close() {
        if (b != null) {
            b.close();
        }
        b = null;
        c = false;
    }
}
