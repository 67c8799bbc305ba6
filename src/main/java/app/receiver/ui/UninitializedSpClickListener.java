/*
 * Every click calls f9.j.k with the name sp and then throws, so onClick never returns normally.
 */
package app.receiver.ui;

import android.view.View;

public final class UninitializedSpClickListener implements View.OnClickListener {
    public UninitializedSpClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f9.j.k("sp");
        throw null;
    }
}
