// Stand-in for what a node makes from its current attachment (DispatchingTask kind 25).
package flow2;

import android.content.Context;

public class Snapshot {
    public final Context context;
    public final media.Renderer renderer;
    public final long timestamp;
    public final base.Holder holder;

    public Snapshot(Context context, media.Renderer renderer, long timestamp, base.Holder holder) {
        this.context = context;
        this.renderer = renderer;
        this.timestamp = timestamp;
        this.holder = holder;
    }
}
