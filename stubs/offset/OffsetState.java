// Stand-in for a renamed Compose state (offset.OffsetState): c = the offset state, source maps a packed offset.
package offset;

public class OffsetState {
    public final store.StateHolder c;
    public final Source source;

    public OffsetState(store.StateHolder c, Source source) {
        this.c = c;
        this.source = source;
    }

    public interface Source {
        Object map(long packedOffset);
    }
}
