/*
 * Holds listeners in a copy-on-write list, so iterating it while others add or remove sees a
 * stable snapshot.
 */
package input;

import java.util.concurrent.CopyOnWriteArrayList;

/** A node that keeps the callbacks registered on it. */
public class ListenerNode {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
