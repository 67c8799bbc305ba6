// Stand-in for androidx.activity.OnBackPressedDispatcher (final) under another name: hands on to the real one.
package activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class BackDispatcher {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        real.addCallback(owner, callback);
    }

    public void onBackPressed() {
        real.onBackPressed();
    }
}
