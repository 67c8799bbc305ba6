/*
 * Gives callers a native session holder that forwards to a delegate kept in an AtomicReference,
 * which starts empty. The constructor registers an IndexedCallback for this holder with the
 * deferred provider. Each query reads the reference once. While it is empty, getSession returns
 * DEFAULT_SESSION and the two checks return false; otherwise they forward to the delegate.
 * deferNativeOpenSession wraps its arguments in an OpenSessionTask and hands it to the same
 * provider.
 */
package app.crashlytics;

import android.util.Log;

import callbacks.IndexedCallback;

import deferred.DeferredProvider;

import java.util.concurrent.atomic.AtomicReference;

import nativesession.OpenSessionTask;

import sessiondata.SessionMetadata;

import util.StringHelper;

// Forwards calls to the delegate once the deferred provider has supplied it.
public final class NativeSessionHolder {
    /**
     * A single shared fallback: every caller gets this same instance until a delegate is set.
     */
    public static final NativeSession DEFAULT_SESSION = new NativeSession();
    /**
     * Starts null. Each method reads it once with get, so a call uses whichever delegate is
     * present at that moment.
     */
    public final AtomicReference delegateRef = new AtomicReference<>(null);
    public final DeferredProvider registry;

    public NativeSessionHolder(DeferredProvider deferredProvider) {
        this.registry = deferredProvider;
        // Passes this holder to the provider inside an IndexedCallback tagged 6.
        deferredProvider.whenAvailable(new IndexedCallback(6, this));
    }

    public final NativeSession getSession(String sessionId) {
        NativeSessionHolder sessionHolder = (NativeSessionHolder) this.delegateRef.get();
        if (sessionHolder == null) {
            return DEFAULT_SESSION;
        }
        return sessionHolder.getSession(sessionId);
    }

    public final boolean isInitialized() {
        NativeSessionHolder sessionHolder = (NativeSessionHolder) this.delegateRef.get();
        return sessionHolder != null && sessionHolder.isInitialized();
    }

    public final boolean hasSession(String sessionId) {
        NativeSessionHolder innerSessionHolder = (NativeSessionHolder) this.delegateRef.get();
        return innerSessionHolder != null && innerSessionHolder.hasSession(sessionId);
    }

    public final void deferNativeOpenSession(String sessionId, long timestamp, SessionMetadata sessionMetadata) {
        String message = StringHelper.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE. The message string is built even when nothing is logged.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionTask openSessionTask = new OpenSessionTask(sessionId, timestamp, sessionMetadata);
        // The task carries the session id, timestamp and metadata until the provider runs it.
        this.registry.whenAvailable(openSessionTask);
    }
}
