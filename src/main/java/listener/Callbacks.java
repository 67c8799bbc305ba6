/*
 * A single no-argument hook; an implementer must carry any state it needs.
 */
package listener;

/** Callbacks prepared before a locked state update. */
public interface Callbacks {
    void prepare();
}
