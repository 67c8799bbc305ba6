// Stand-in for the options object the code hands its Material3 slider (steps and value range).
package interaction;

public class ProgressOptions {
    public final int steps;
    public final float start;
    public final float end;

    public ProgressOptions(int steps, float start, float end) {
        this.steps = steps;
        this.start = start;
        this.end = end;
    }

    public ProgressOptions() {
        this(0, 0f, 1f);
    }
}
