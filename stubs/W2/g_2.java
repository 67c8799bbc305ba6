// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter under R8's name (i = timeUsToTargetTime).
package W2;

public interface g_2 {
    long i(long timeUs);
}
