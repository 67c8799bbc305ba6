/*
 * Carries the Uri that a signaling request concerns.
 */
package app.signaling;

import android.net.Uri;

/** A request a signaling session answers; uri names the resource it concerns. */
public final class SignalRequest {
    public final Uri uri;

    public SignalRequest(Uri uri) {
        this.uri = uri;
    }
}
