/*
 * A plain value holder; none of its fields are checked, so any of them may be null.
 */
package app.signal;

/** A message of the app's own signaling: its type, the id that a reply carries back, its body. */
public class SignalMessage {
    public final String type;
    public final String id;
    public final Object payload;

    public SignalMessage(String type, String id, Object payload) {
        this.type = type;
        this.id = id;
        this.payload = payload;
    }
}
