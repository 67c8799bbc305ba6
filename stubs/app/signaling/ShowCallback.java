// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under an invented name (the real one is final).
package app.signaling;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class ShowCallback {
    public final SoftwareKeyboardControllerCompat controller;

    public ShowCallback(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
