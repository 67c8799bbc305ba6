// Stand-in for media3's VideoFrameMetadataListener under R8's name.
package U2;

public interface y_2 {
    void a(long presentationTimeUs, long releaseTimeNs, x2.q_2 format);
}
