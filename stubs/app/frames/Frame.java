// Stand-in for a composition stack-trace frame (line, source location, group key) under an invented name.
package app.frames;

import app.locations.SourceLocation;

public class Frame {
    public final int line;
    public final SourceLocation location;
    public final Integer key;

    public Frame(int line, SourceLocation location, Integer key) {
        this.line = line;
        this.location = location;
        this.key = key;
    }
}
