/*
 * Wraps a native audio decoder reached through a long handle. A static initializer tries to load
 * the native_decoder library and records success in libInited, which every method checks first.
 * When the library has loaded, the constructor must initialize natively or throw. process then
 * requires a non-zero handle, and release passes the handle to nativeRelease and resets it to
 * zero.
 */
package com.ixleto.receiver.decoder;

import decoding.DecoderCompanion;

import checks.NullChecks;

public final class FFMpegDecoder {
    public static final int $stable = 8;
    public static final DecoderCompanion Companion = new DecoderCompanion();

    private static boolean libInited = false;
    /**
     * Zero means no live decoder: release and updateSampleRate then do nothing, and process
     * throws.
     */
    private long nativeHandle;

    private final native boolean nativeInit(int sampleRate);

    public FFMpegDecoder(int sampleRate) {
        if (libInited && !nativeInit(sampleRate)) {
            throw new IllegalStateException("Failed to initialize Audio decoder");
        }
    }

    public final void release() {
        if (libInited && nativeHandle != 0L) {
            nativeRelease(nativeHandle);
            // Resetting to zero makes a second release a no-op.
            nativeHandle = 0L;
        }
    }

    public final void process(byte[] packet, AudioDecodeCallback callback) {
        NullChecks.requireParam(packet, "packet");
        NullChecks.requireParam(callback, "callback");

        if (!libInited) {
            return;
        }

        if (nativeHandle == 0L) {
            throw new IllegalStateException("Decoder not initialized");
        }

        nativeProcess(nativeHandle, packet, callback);
    }

    public final void updateSampleRate(int sampleRate) {
        if (libInited && nativeHandle != 0L) {
            nativeUpdateSampleRate(nativeHandle);
        }
    }

    // Implemented in the native_decoder library
    private final native void nativeRelease(long handle);
    private final native void nativeProcess(long handle, byte[] packet, AudioDecodeCallback callback);
    private final native void nativeUpdateSampleRate(long handle);

    // Without the native library every call becomes a no-op
    static {
        try {
            System.loadLibrary("native_decoder");
            libInited = true;
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }
}
