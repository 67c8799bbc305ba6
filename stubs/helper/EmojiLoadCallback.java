// Stand-in for androidx.viewbinding.ViewBindings under another name (findChildViewById as findChildView).
package helper;

import android.view.View;

public final class EmojiLoadCallback {
    private EmojiLoadCallback() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
