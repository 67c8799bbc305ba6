/*
 * Minimal lock contract: lock takes a continuation, and unlock takes the owner that releases it.
 */
package app.mutex;

import continuation.Continuation;

public interface Mutex {
   void unlock(Object owner);

   Object lock(Continuation continuation);
}
