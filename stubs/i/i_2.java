// Stand-in for androidx.appcompat.app.AppCompatActivity under R8's name: the real AppCompatActivity.
// The subclasses' inlined constructor code (register "androidx:appcompat", add a context listener)
// is already done by the real class, so y and n() are harmless own objects that keep what they get.
package i;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends app.activity.ActivityHost implements host.FragmentHost {
    /** Stand-in for the saved-state controller: x is a registry of its own, not the activity's. */
    public final b8.l_2.Controller y = new b8.l_2.Controller();

    /** Context-available listeners kept aside; the real AppCompatActivity installs its delegate itself. */
    public final List<OnContextAvailableListener> contextListeners = new ArrayList<>();

    public i_2() {
        super();
    }

    public i_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only stores the listener, whereas ComponentActivity's addOnContextAvailableListener calls it
     * when a context is available, at once if one already is.
     */
    public final void n(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    public connection.ConnectionObserver getSupportFragmentManager() {
        return n2.I_2.of(super.getSupportFragmentManager());
    }

    /** R8's name of getSupportFragmentManager. */
    public final connection.ConnectionObserver q() {
        return getSupportFragmentManager();
    }
}
