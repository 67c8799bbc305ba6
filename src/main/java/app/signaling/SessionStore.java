/*
 * Holds one Cache whose map stores entries keyed by Uri.
 */
package app.signaling;

import java.util.HashMap;

/** Holds the entries known to the signaling sessions, looked up by their Uri. */
public final class SessionStore {
    public final Cache cache = new Cache();

    public static final class Cache {
        /**
         * A raw HashMap, so readers cast keys and values themselves.
         */
        public final HashMap byUri = new HashMap();
    }
}
