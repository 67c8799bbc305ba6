/*
 * Argument failure that carries a numeric code and a detail string besides the message.
 */
package app.webrtc;

public final class CastException extends IllegalArgumentException {

    public final int code;
    public final String detail;

    public CastException(final int code, final String detail, final String message) {
        super(message);
        this.code = code;
        this.detail = detail;
    }
}
