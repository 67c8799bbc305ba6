// Stand-in for a suspend function type (suspend () -> T, a Function1 taking the continuation) under the name app.continuation.SuspendBlock.
package app.continuation;

public interface SuspendBlock extends e9.c_2 {
}
