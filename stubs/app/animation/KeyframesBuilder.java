// Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig under an invented name: the duration and the
// keyframes set on it (value at a time stamp, each with its easing). Nothing animates here: the spec keeps its values.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class KeyframesBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** at(timeStamp): the value at that time, in milliseconds from the start. */
    public Keyframe at(float value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value, timeStamp);
        // A repeated time stamp adds a second entry here, while Compose keys keyframes by time
        // stamp, so only the later one is kept.
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        public final int timeStamp;
        /** easing from this keyframe to the next (null = linear) */
        public Object easing;

        public Keyframe(float value, int timeStamp) {
            this.value = value;
            this.timeStamp = timeStamp;
        }
    }
}
