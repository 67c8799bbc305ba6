// Stand-in for androidx.fragment.app.FragmentManager under another name: the n2.I_2 view of a real manager.
package connection;

import androidx.fragment.app.FragmentManager;

public final class ConnectionObserver extends n2.I_2 {
    public ConnectionObserver(FragmentManager real) {
        super(real);
    }
}
