// Stand-in for the value a node reads through flow2.ViewDefaults.INSTANCE (a composition local): where
// and with what a snapshot is made.
package flow2;

import android.content.Context;

public class Attachment {
    public final Context context;
    public final base.Holder holder;
    public final media.Renderer renderer;
    public final long timestamp;

    public Attachment(Context context, base.Holder holder, media.Renderer renderer, long timestamp) {
        this.context = context;
        this.holder = holder;
        this.renderer = renderer;
        this.timestamp = timestamp;
    }
}
