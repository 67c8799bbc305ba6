// Stand-in for Chromium ProxyChangeListener's proxy broadcast receiver: hands proxy changes to its listener.
package proxy;

import org.chromium.net.ProxyChangeListener;

public class ProxyChangeDispatcher {
    public final ProxyChangeListener listener;

    public ProxyChangeDispatcher(ProxyChangeListener listener) {
        this.listener = listener;
    }
}
