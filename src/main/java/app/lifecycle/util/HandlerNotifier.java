/*
 * Turns visibility changes into messages on the client's Handler instead of handling them on the
 * caller's thread.
 */
package app.lifecycle.util;

import android.os.Handler;

public final class HandlerNotifier implements WindowException {
    public final BindGuidContinuation client;

    public HandlerNotifier(BindGuidContinuation client) {
        super();
        this.client = client;
    }

    /**
     * Sends a message with what 1 and the flag boxed as obj, so the client's handler processes it
     * later on its own looper.
     */
    @Override
    public final void notifyVisibility(boolean z) {
        BindGuidContinuation continuation = this.client;
        Handler handler = continuation.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }

}
