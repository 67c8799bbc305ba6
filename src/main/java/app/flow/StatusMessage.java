/*
 * A value type: null text is stored as "", so equals and hashCode never meet null, and two
 * messages are equal when both text and flag match.
 */
package app.flow;

/**
 * A short result line shown on a scene: its text ("" shows nothing) and whether it reports a
 * success or a failure (which picks the icon).
 */
public final class StatusMessage {
    public final String text;
    public final boolean success;

    public StatusMessage(String text, boolean success) {
        this.text = text == null ? "" : text;
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusMessage)) {
            return false;
        }
        StatusMessage that = (StatusMessage) other;
        return success == that.success && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        // e.g. text "" with success true hashes to 0 * 31 + 1231 = 1231; with false, 1237.
        return text.hashCode() * 31 + Boolean.hashCode(success);
    }
}
