// Stand-in for the owner of a suspend forward(value) resumed by ContinuationForwarder (library unclear).
package app.render;

public interface ForwardTarget {
    Object forward(Object value, kotlin.coroutines.Continuation<Object> continuation);
}
