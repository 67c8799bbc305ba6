/*
 * Ties each session to its store through a Callback that is made once per session.
 */
package app.signaling;

/** One signaling session; its callback leads to the store (manager) whose entries it updates. */
public final class SignalingSession {
    public final Callback callback;

    public SignalingSession(SessionStore manager) {
        this.callback = new Callback(manager);
    }

    public static final class Callback {
        /**
         * Typed Object, so code that uses the manager casts it back to SessionStore.
         */
        public final Object manager;

        public Callback(Object manager) {
            this.manager = manager;
        }
    }
}
