// Stand-in for the type argument of the sources.ProtocolHolder factory (library not identifiable).
package sources;

public final class SourceType {
    public final String name;

    public SourceType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
