// Stand-in for the frame writer (frames.FrameSink) under another name.
package sink;

public interface FrameSink extends frames.FrameSink {
}
