// Stand-in for R8's merged small class whose kind 29 is media3's ErrorStateDrmSession: a DrmSession that
// is in the error state with the value it was given.
package app.task;

import androidx.media3.common.C;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public class ActionTask implements DrmSession {
    public final int kind;
    public final Object value;

    public ActionTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public int getState() {
        return STATE_ERROR;
    }

    @Override
    public boolean playClearSamplesWithoutKeys() {
        return false;
    }

    @Override
    public DrmSessionException getError() {
        // Unless value already is one, a fresh exception is built on each call, with code 6000
        // unless value carries a code; media3's ErrorStateDrmSession returns the exception it was
        // constructed with.
        if (value instanceof DrmSessionException) {
            return (DrmSessionException) value;
        }
        Throwable cause = value instanceof Throwable ? (Throwable) value : null;
        int code = value instanceof media.source.ErrorCodeException
                ? ((media.source.ErrorCodeException) value).errorCode : 6000;
        return new DrmSessionException(cause, code);
    }

    @Override
    public UUID getSchemeUuid() {
        return C.UUID_NIL;
    }

    @Override
    public CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public Map<String, String> queryKeyStatus() {
        return null;
    }

    @Override
    public byte[] getOfflineLicenseKeySetId() {
        return null;
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override
    public void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher) {
    }

    @Override
    public void release(DrmSessionEventListener.EventDispatcher eventDispatcher) {
    }
}
