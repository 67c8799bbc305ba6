// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under an invented name (the real one is final).
package app.signaling;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class ShowCallback {
    public final SoftwareKeyboardControllerCompat controller;

    /** The saveable state holder a navigation entry's view model refers to (weakly), when made for one. */
    public final java.lang.ref.WeakReference<saving.StateHolder> holder;

    public ShowCallback(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
        this.holder = null;
    }

    public ShowCallback(saving.StateHolder stateHolder) {
        this.controller = null;
        this.holder = new java.lang.ref.WeakReference<>(stateHolder);
    }
}
