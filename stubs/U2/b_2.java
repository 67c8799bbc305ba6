// Stand-in for the no-op VideoFrameMetadataListener default under R8's name.
package U2;

public final class b_2 implements y_2 {
    @Override
    public void a(long presentationTimeUs, long releaseTimeNs, x2.q_2 format) {
    }
}
