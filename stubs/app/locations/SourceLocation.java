// Stand-in for the source location of a composition stack-trace frame, under an invented name.
package app.locations;

public class SourceLocation {
    public final String file;
    public final int line;

    public SourceLocation(String file, int line) {
        this.file = file;
        this.line = line;
    }

    @Override
    public String toString() {
        return file + ":" + line;
    }
}
