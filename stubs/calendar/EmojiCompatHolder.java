// Stand-in for EmojiCompat's font-request loader under another name: the context the emoji font config is looked up with.
package calendar;

import android.content.Context;

public class EmojiCompatHolder {
    public final Context context;

    public EmojiCompatHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
