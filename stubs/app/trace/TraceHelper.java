// Stand-in for Compose's composition stack-trace helpers under an invented name: the frames from a group up to the root.
package app.trace;

import app.frames.Frame;
import app.slots.SlotReader;

import java.util.ArrayList;
import java.util.List;

public final class TraceHelper {
    private TraceHelper() {
    }

    /** One frame a group, from the given group up to the root (no source information is kept here). */
    public static List collectFrames(SlotReader reader, Object sourceInfo, int group, Object extra) {
        ArrayList<Frame> frames = new ArrayList<>();
        int g = group;
        while (g >= 0 && g < reader.groupsSize) {
            frames.add(new Frame(-1, null, reader.groupKey(g)));
            g = reader.parent(g);
        }
        return frames;
    }
}
