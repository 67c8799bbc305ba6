/*
 * Abstract base with four final fields set once by the protected constructor, so only subclasses
 * create instances.
 */
package E8;

/**
 * R8's name of a received message (MessageBean extends it), with the fields its detail card reads
 * under their R8 names: b the content (file name), e the file size, g the sender, h the time
 * received (epoch milliseconds).
 */
public abstract class x_2 {
    public final String b;
    public final long e;
    public final String g;
    public final long h;

    /**
     * Arguments are assigned in order: content to b, fileSize to e, sender to g, time to h.
     */
    protected x_2(String content, long fileSize, String sender, long time) {
        this.b = content;
        this.e = fileSize;
        this.g = sender;
        this.h = time;
    }
}
