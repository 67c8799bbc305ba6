/*
 * Contract for a fling animation: animate suspends using a dispatcher and a scope, valueFor
 * samples the value at a time, and canStart and canStop default to true.
 */
package app.render;

import app.flow2.DispatcherProvider;
import functions.Transformation;
import continuations.ContinuationBase;

public interface FlingSpec {
    Object animate(DispatcherProvider coroutineDispatcher, Transformation coroutineScope, ContinuationBase continuation);

    default boolean canStart() {
        return true;
    }

    default boolean canStop() {
        return true;
    }

    boolean isFinished();

    float valueFor(float time);
}
