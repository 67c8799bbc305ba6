// Stand-in for kotlinx.coroutines.internal.Segment under the name segments.ResolveMessageContinuation: extends the real one.
package segments;

public abstract class ResolveMessageContinuation extends kotlinx.coroutines.internal.Segment<ResolveMessageContinuation> {
    public ResolveMessageContinuation(long id, ResolveMessageContinuation prev, int pointers) {
        super(id, prev, pointers);
    }
}
