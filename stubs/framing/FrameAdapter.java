// Stand-in for the adapter a frame is wrapped in before it goes to a frame sink (library unknown).
package framing;

public final class FrameAdapter {
    public final frames.Frame frame;

    public FrameAdapter(frames.Frame frame) {
        this.frame = frame;
    }
}
