// Stand-in for the owner enum of the sources.ProtocolHolder factory (library not identifiable; NONE is what callers use).
package sources;

public enum ProfileSourceOwner {
    NONE
}
