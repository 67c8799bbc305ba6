// Stand-in for Chromium's NetworkChangeNotifier: keeps the auto-detect setting; no native observer exists here.
package org.chromium.net;

import network.RegistrationPolicy;

public class NetworkChangeNotifier {
    public static NetworkChangeNotifier f;

    public boolean autoDetect;
    public RegistrationPolicy policy;

    public static synchronized void init() {
        if (f == null) {
            f = new NetworkChangeNotifier();
        }
    }

    /**
     * Only stores the policy; Chromium's starts watching connectivity.
     */
    public void c(boolean autoDetect, RegistrationPolicy policy, boolean forceUpdate) {
        this.autoDetect = autoDetect;
        this.policy = autoDetect ? policy : null;
    }
}
