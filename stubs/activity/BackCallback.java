// Stand-in for androidx.activity.OnBackPressedCallback under another name (cancel = remove).
package activity;

import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public void cancel() {
        remove();
    }
}
