/*
 * Decodes compressed audio packets into PCM with an Android MediaCodec and forwards each decoded
 * frame to an AudioParamsWriter, either playing it on the calling thread or queueing it.
 * initDecoder must run before decodeFrame: it stores the params, creates, configures and starts
 * the codec, then launches a worker thread. stopDecoder sets the stopped flag, waits for that
 * thread and tears the codec down. The untyped fields take different roles depending on the
 * constructor. One constructor wires authentication failure callbacks. Another resolves a
 * crash-reporting data-collection setting that isDataCollectionEnabled and logDataCollectionState
 * read back.
 */
package app.audio.decoder;

import app.lifecycle.Logger;
import app.lifecycle.util.AuthHost;
import app.lifecycle.util.AuthKey;
import app.lifecycle.util.AuthSession;
import app.lifecycle.util.ErrorRunnable;
import app.media.AudioParamsWriter;
import app.media.DeferredTask;

import F6.i_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;

import auth.AuthProvider;
import environment.AppEnvironment;

import util.HashCombiner;
import settings.DataCollectionState;
import connection.AuthError;
import common.ErrorListener;
import common.ThreadChecks;

public final class AudioDecoder implements ErrorListener {
    /**
     * Holds a deque, an AuthProvider or an AppEnvironment, depending on which constructor ran.
     */
    public final Object source;
    /**
     * Holds the MediaCodec once initDecoder runs; otherwise it holds an AuthKey or the lock object
     * used by the AppEnvironment constructor.
     */
    public Object codec;
    /**
     * Makes decodeFrame return early and lets stopDecoder run only once; in the data-collection
     * role it instead records that the setting came from manifest metadata.
     */
    public boolean stopped;
    public Object decoderThread;
    /**
     * Receives the PCM frames, or is the AuthHost that the authentication callbacks use.
     */
    public final Object output;
    /**
     * Holds the AudioParams after initDecoder; in the data-collection role it holds a cached
     * Boolean, which is null when no explicit setting was found.
     */
    public Object audioParams;

    public final boolean decodeFrame(AudioPacket audioPacket) {
        if (stopped) {
            return true;
        }
        try {
            MediaCodec mediaCodec = (MediaCodec) codec;
            // Waits at most 1000 µs for a free input slot; if none is free the packet is dropped,
            // but ready output is still drained below.
            int dequeueInputBuffer = mediaCodec != null ? mediaCodec.dequeueInputBuffer(1000L) : -1;
            if (dequeueInputBuffer >= 0) {
                MediaCodec mediaCodec2 = (MediaCodec) codec;
                ByteBuffer inputBuffer = mediaCodec2 != null ? mediaCodec2.getInputBuffer(dequeueInputBuffer) : null;
                if (inputBuffer != null) {
                    inputBuffer.clear();
                }
                if (inputBuffer != null) {
                    byte[] bArr = audioPacket.data;
                    // Copies the whole packet; a packet larger than the input buffer throws
                    // BufferOverflowException, which is caught below and returns false.
                    inputBuffer.put(bArr, 0, bArr.length);
                }
                MediaCodec mediaCodec3 = (MediaCodec) codec;
                if (mediaCodec3 != null) {
                    // Flags are 0, so nothing here signals end of stream.
                    mediaCodec3.queueInputBuffer(dequeueInputBuffer, 0, audioPacket.data.length, audioPacket.timestampUs, 0);
                }
            }
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Drain every output buffer that is ready
            while (true) {
                MediaCodec mediaCodec4 = (MediaCodec) codec;
                // Polls for 100 µs; any negative result, such as try-again-later or an
                // output-format change, ends the drain loop.
                int dequeueOutputBuffer = mediaCodec4 != null ? mediaCodec4.dequeueOutputBuffer(bufferInfo, 100L) : -1;
                if (dequeueOutputBuffer >= 0) {
                    MediaCodec mediaCodec5 = (MediaCodec) codec;
                    ByteBuffer outputBuffer = mediaCodec5 != null ? mediaCodec5.getOutputBuffer(dequeueOutputBuffer) : null;
                    Logger.debug("AudioDecoder", "decodeFrame pts=" + bufferInfo.presentationTimeUs + ", size=" + bufferInfo.size);
                    if (outputBuffer != null) {
                        // Copies from index 0 up to the buffer's limit into a fresh array, so the
                        // frame stays valid after the buffer is handed back to the codec.
                        outputBuffer.position(0);
                        byte[] bArr2 = new byte[outputBuffer.remaining()];
                        outputBuffer.get(bArr2);
                        AudioFrame pcmFrame = new AudioFrame(bArr2, bufferInfo.presentationTimeUs, System.currentTimeMillis());
                        Object obj = audioParams;
                        if (obj == null) {
                            // Reached only if initDecoder never stored params.
                            Intrinsics.throwUninitializedPropertyAccessException("audioParams");
                            throw null;
                        }
                        // With syncThreadPlay the frame plays on this thread; otherwise put waits
                        // while the writer's queue is at capacity.
                        if (((AudioParams) obj).syncThreadPlay) {
                            ((AudioParamsWriter) output).playPcm(pcmFrame);
                        } else {
                            ((LinkedBlockingQueue) ((AudioParamsWriter) output).task).put(pcmFrame);
                        }
                        MediaCodec mediaCodec6 = (MediaCodec) codec;
                        if (mediaCodec6 != null) {
                            // Hands the buffer back so the codec can reuse it; false means nothing
                            // is rendered to a surface.
                            mediaCodec6.releaseOutputBuffer(dequeueOutputBuffer, false);
                        }
                    }
                }
                if (dequeueOutputBuffer < 0) {
                    break;
                }
            }
            // Also returns true when stopped or when no input or output was ready; false means an
            // exception occurred.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void initDecoder(AudioParams audioParams) {
        try {
            // Clears the flag left by a previous stopDecoder so decodeFrame works again.
            stopped = false;
            this.audioParams = audioParams;
            String format = audioParams.audioFormat;
            int sampleRate = audioParams.sampleRate;
            Logger.debug("AudioDecoder", "AudioDecoder initDecoder format =" + format + " sampleRate=" + sampleRate);
            codec = MediaCodec.createDecoderByType(format);
            // Always asks for two channels, matching the two-channel codec config written below.
            MediaFormat mediaFormat = MediaFormat.createAudioFormat(format, sampleRate, 2);
            Intrinsics.checkNotNullExpressionValue(mediaFormat, "createAudioFormat(...)");
            if (format.equals("audio/mp4a-latm")) {
                // is-adts 1 tells the decoder that every input packet carries an ADTS header;
                // profile 2 is AAC LC.
                mediaFormat.setInteger("is-adts", 1);
                mediaFormat.setInteger("aac-profile", 2);
                // Sampling frequency index of the AAC AudioSpecificConfig
                int i;
                // Only 44100 (index 4) and 48000 (index 3) pass. For example, 44100 gives csd-0
                // bytes (4>>1)|16 = 18 and 16, while 48000 gives 17 and (1<<7)|16 = 144. Any other
                // rate throws IllegalArgumentException out of initDecoder.
                if (sampleRate != 44100) {
                    if (sampleRate != 48000) {
                        throw new IllegalArgumentException(HashCombiner.combine(sampleRate, "Unsupported sample rate: "));
                    }
                    i = 3;
                } else {
                    i = 4;
                }
                // AAC-LC AudioSpecificConfig with two channels
                mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[]{(byte) ((i >> 1) | 16), (byte) ((((i & 1) << 7) | 16) >> 0)}));
            } else if (format.equals("audio/opus")) {
                // OpusHead header: two channels, 48 kHz
                byte[] bArr = {(byte) 79, (byte) 112, (byte) 117, (byte) 115, (byte) 72, (byte) 101, (byte) 97, (byte) 100, (byte) 1, (byte) 2, (byte) 0, (byte) 0, (byte) 128, (byte) 187, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
                // csd-1 and csd-2 are each eight zero bytes.
                byte[] bArr2 = new byte[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    bArr2[i2] = 0;
                }
                mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(bArr));
                mediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(bArr2));
                byte[] bArr3 = new byte[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    bArr3[i3] = 0;
                }
                mediaFormat.setByteBuffer("csd-2", ByteBuffer.wrap(bArr3));
            }
            MediaCodec mediaCodec = (MediaCodec) codec;
            if (mediaCodec != null) {
                // Passes no surface, crypto or encoder flag, so output arrives as byte buffers
                // that decodeFrame copies.
                mediaCodec.configure(mediaFormat, null, null, 0);
            }
            MediaCodec mediaCodec2 = (MediaCodec) codec;
            if (mediaCodec2 != null) {
                mediaCodec2.start();
            }
            // The codec is started before the thread launches, so work on that thread begins only
            // after the codec is running.
            Thread thread = new Thread(new DeferredTask(19, this), "decoderThread");
            decoderThread = thread;
            thread.start();
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException from createDecoderByType, propagates
            // unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    public final void stopDecoder() {
        try {
            if (stopped) {
                return;
            }
            // Setting the flag first makes any later decodeFrame return without touching the
            // codec; join then waits until the worker has ended before the codec is released.
            stopped = true;
            Thread thread = (Thread) decoderThread;
            if (thread != null) {
                thread.join();
            }
            try {
                MediaCodec mediaCodec = (MediaCodec) codec;
                if (mediaCodec != null) {
                    mediaCodec.flush();
                }
                MediaCodec mediaCodec2 = (MediaCodec) codec;
                if (mediaCodec2 != null) {
                    mediaCodec2.stop();
                }
                MediaCodec mediaCodec3 = (MediaCodec) codec;
                if (mediaCodec3 != null) {
                    mediaCodec3.release();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            decoderThread = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the cached Boolean when an explicit setting exists. Otherwise it reads the
     * environment's current state under that state's lock, and treats an IllegalStateException
     * from the environment as disabled. Every call logs the result.
     */
    public synchronized boolean isDataCollectionEnabled() {
        Object obj = source;
        Boolean bool = (Boolean) audioParams;
        boolean z = true;
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            try {
                AppEnvironment appEnvironment = (AppEnvironment) obj;
                appEnvironment.ensureInitialized();
                DataCollectionState state = (DataCollectionState) appEnvironment.collectionProvider.get();
                synchronized (state) {
                    z = state.enabled;
                }
            } catch (IllegalStateException unused) {
                z = false;
            }
        }
        logDataCollectionState(z);
        return z;
    }

    public void logDataCollectionState(boolean enabled) {
        Boolean bool = (Boolean) audioParams;
        String concat = "Crashlytics automatic data collection ".concat(enabled ? "ENABLED" : "DISABLED");
        // A null cache is labelled as the global setting, stopped true as the manifest flag, and a
        // value from shared preferences as the API; level 3 is Log.DEBUG.
        String str = bool == null ? "global Firebase setting" : stopped ? "firebase_crashlytics_collection_enabled manifest flag" : "API";
        StringBuilder sb = new StringBuilder(concat);
        sb.append(" by ");
        sb.append(str);
        sb.append(".");
        String sb2 = sb.toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", sb2, null);
        }
    }

    /**
     * Wiring for the authentication callbacks: onSignInFailed and onError read the host from
     * output and the key from codec.
     */
    public AudioDecoder(AuthHost authHost, AuthProvider authProvider, AuthKey authKey) {
        this.output = authHost;
        this.decoderThread = null;
        this.audioParams = null;
        this.stopped = false;
        this.source = authProvider;
        this.codec = authKey;
    }

    public AudioDecoder(String name) {
        // The name argument is not stored.
        this.source = new LinkedBlockingDeque<>();
        this.output = new AudioParamsWriter();
    }

    public AudioDecoder(AppEnvironment appEnvironment) {
        this.codec = new Object();
        this.decoderThread = new i_2();
        this.stopped = false;
        this.output = new i_2();
        appEnvironment.ensureInitialized();
        Context applicationContext = appEnvironment.applicationContext;
        this.source = appEnvironment;
        // Lookup order: the shared-preferences key first, then the manifest metadata. If neither
        // holds the key, audioParams stays null and the enabled check falls back to the
        // environment.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean bool = null;
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            this.stopped = false;
            bool = Boolean.valueOf(sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true));
        }
        if (bool == null) {
            Boolean bool2 = null;
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                        bool2 = Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled"));
                    }
                }
                bool = bool2;
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and treated as an absent key.
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
            }
            if (bool == null) {
                this.stopped = false;
                bool = null;
            } else {
                this.stopped = true;
                bool = Boolean.valueOf(Boolean.TRUE.equals(bool));
            }
        }
        this.audioParams = bool;
        // Checks under the lock held in codec, and calls b(null) only when collection is enabled.
        synchronized (((Object) this.codec)) {
            if (isDataCollectionEnabled()) {
                ((i_2) this.decoderThread).b(null);
            }
        }
    }

    /**
     * Looks up the session for this key in the host; if there is none, nothing happens. Otherwise
     * it asserts the main thread against the session's handler, logs, then notifies failure with a
     * null second argument.
     */
    public final void onSignInFailed(AuthError authError) {
        Object obj = this.output;
        Object obj2 = this.codec;
        AuthSession session = ((AuthHost) obj).sessions.get((AuthKey) obj2);
        if (session != null) {
            ThreadChecks.assertMainThread(session.config.handler);
            AuthProvider authProvider = session.provider;
            authProvider.log("onSignInFailed for " + authProvider.getClass().getName() + " with " + authError);
            session.notifyFailure(authError, null);
        }
    }

    /**
     * Defers handling to the host's handler, so it runs on that handler's thread rather than the
     * caller's.
     */
    @Override
    public final void onError(AuthError authError) {
        ((AuthHost) this.output).handler.post(new ErrorRunnable(0, this, authError));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves without a throws
        // clause; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
