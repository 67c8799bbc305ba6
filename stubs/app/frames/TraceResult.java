// Stand-in for a composition stack-trace result (frames and the source's snapshot) under an invented name.
package app.frames;

import java.util.List;

public class TraceResult {
    public final List frames;
    public final Object snapshot;

    public TraceResult(List frames, Object snapshot) {
        this.frames = frames;
        this.snapshot = snapshot;
    }
}
