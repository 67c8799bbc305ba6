/*
 * Each move carries a signed step, +1 for next and -1 for previous, and the lower-case string used
 * in the protocol.
 */
package app.webrtc;

/** A move through the cast playlist: its step in the queue and its name in the protocol. */
public enum AdAction {
    NEXT(1, "next"),
    PREVIOUS(-1, "previous");

    public final int step;
    public final String wireValue;

    AdAction(int step, String wireValue) {
        this.step = step;
        this.wireValue = wireValue;
    }
}
