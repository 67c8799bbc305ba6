// Stand-in for media3's ReorderingSeiMessageQueue.SeiConsumer under R8's name (f = consume).
package B2;

public interface A_2 {
    void f(long presentationTimeUs, A2.B_2 seiBuffer);
}
