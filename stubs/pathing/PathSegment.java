// Stand-in for androidx.core's PathParser.PathDataNode under an invented name: a command letter with its numbers;
// applyToPath hands the nodes to androidx.core's PathParser as path data.
package pathing;

import android.graphics.Path;

public class PathSegment {
    public final char type;
    public final float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathSegment(PathSegment other) {
        this.type = other.type;
        this.params = other.params.clone();
    }

    /**
     * Rebuilds path-data text and parses it into a separate Path added to path, not drawing nodes
     * onto path directly.
     */
    public static void applyToPath(PathSegment[] segments, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathSegment s : segments) {
            data.append(s.type);
            for (int i = 0; i < s.params.length; i++) {
                if (i > 0) data.append(',');
                data.append(s.params[i]);
            }
            data.append(' ');
        }
        Path parsed = androidx.core.graphics.PathParser.createPathFromPathData(data.toString());
        if (parsed == null) throw new RuntimeException("Error in parsing " + data);
        path.addPath(parsed);
    }
}
