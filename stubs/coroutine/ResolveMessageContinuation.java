// Stand-in for a renamed deferred lookup (coroutine.ResolveMessageContinuation): resolver.resolve(value) gives the result.
package coroutine;

public class ResolveMessageContinuation {
    public final Resolver resolver;
    public final Object value;

    public ResolveMessageContinuation(Resolver resolver, Object value) {
        this.resolver = resolver;
        this.value = value;
    }

    public interface Resolver {
        Object resolve(Object value);
    }
}
