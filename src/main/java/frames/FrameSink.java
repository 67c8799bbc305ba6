/*
 * A one-method contract; the meaning of first and second is up to implementers.
 */
package frames;

/** Takes frames (wrapped by an adapter) with two int arguments, e.g. offset and length. */
public interface FrameSink {
    void write(Object frameAdapter, int first, int second);
}
