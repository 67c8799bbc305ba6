// Stand-in for jni_zero's generated GEN_JNI (WebRTC's native entry points): no native library loads here, so the
// YUV helpers run in plain Java, sinks get handles in a table, and the rest have no native object to reach.
package org.jni_zero;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class GEN_JNI {
    private static final AtomicLong nextHandle = new AtomicLong(1);
    /** Java objects behind the handles given out here (wrapped sinks, fallback codecs). */
    public static final Map<Long, Object> handles = new ConcurrentHashMap<>();

    private GEN_JNI() {
    }

    private static long handleFor(Object object) {
        long handle = nextHandle.getAndIncrement();
        handles.put(handle, object);
        return handle;
    }

    public static void org_webrtc_TurnCustomizer_freeTurnCustomizer(long nativeTurnCustomizer) {
        handles.remove(nativeTurnCustomizer);
    }

    public static long org_webrtc_VideoTrack_wrapSink(Object sink) {
        return handleFor(sink);
    }

    public static void org_webrtc_VideoTrack_freeSink(long nativeSink) {
        handles.remove(nativeSink);
    }

    /** No native track exists to hold the sink: the Java VideoTrack keeps its own sinks. */
    public static void org_webrtc_VideoTrack_addSink(long nativeTrack, long nativeSink) {
    }

    public static void org_webrtc_VideoTrack_removeSink(long nativeTrack, long nativeSink) {
    }

    public static long org_webrtc_VideoDecoderFallback_create(long nativeHandle, Object firstDecoder, Object secondDecoder) {
        // Only files the two decoders under a new handle; WebRTC builds a native decoder that
        // falls back from one to the other, and none exists here.
        return handleFor(new Object[] {firstDecoder, secondDecoder});
    }

    public static long org_webrtc_VideoEncoderFallback_create(long nativeHandle, Object firstEncoder, Object secondEncoder) {
        // As with the decoders, the two encoders are only stored; no native encoder is made to
        // switch between them.
        return handleFor(new Object[] {firstEncoder, secondEncoder});
    }

    /** No native decoder waits for the frame. */
    public static void org_webrtc_VideoDecoderWrapper_onDecodedFrame(long nativeDecoder, Object frame, Integer decodeTimeMs, Integer qp) {
    }

    /** No native encoder waits for the image. */
    public static void org_webrtc_VideoEncoderWrapper_onEncodedFrame(long nativeEncoder, Object frame) {
    }

    public static void org_webrtc_YuvHelper_copyPlane(ByteBuffer src, int srcStride, ByteBuffer dst, int dstStride, int width, int height) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                dst.put(y * dstStride + x, src.get(y * srcStride + x));
            }
        }
    }

    public static void org_webrtc_YuvHelper_i420Copy(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU, ByteBuffer srcV, int srcStrideV,
            ByteBuffer dstY, int dstStrideY, ByteBuffer dstU, int dstStrideU, ByteBuffer dstV, int dstStrideV, int width, int height) {
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        org_webrtc_YuvHelper_copyPlane(srcY, srcStrideY, dstY, dstStrideY, width, height);
        org_webrtc_YuvHelper_copyPlane(srcU, srcStrideU, dstU, dstStrideU, chromaWidth, chromaHeight);
        org_webrtc_YuvHelper_copyPlane(srcV, srcStrideV, dstV, dstStrideV, chromaWidth, chromaHeight);
    }

    public static void org_webrtc_YuvHelper_i420ToNV12(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU, ByteBuffer srcV, int srcStrideV,
            ByteBuffer dstY, int dstStrideY, ByteBuffer dstUV, int dstStrideUV, int width, int height) {
        org_webrtc_YuvHelper_copyPlane(srcY, srcStrideY, dstY, dstStrideY, width, height);
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        for (int y = 0; y < chromaHeight; y++) {
            for (int x = 0; x < chromaWidth; x++) {
                dstUV.put(y * dstStrideUV + 2 * x, srcU.get(y * srcStrideU + x));
                dstUV.put(y * dstStrideUV + 2 * x + 1, srcV.get(y * srcStrideV + x));
            }
        }
    }

    public static void org_webrtc_YuvHelper_i420Rotate(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU, ByteBuffer srcV, int srcStrideV,
            ByteBuffer dstY, int dstStrideY, ByteBuffer dstU, int dstStrideU, ByteBuffer dstV, int dstStrideV, int srcWidth, int srcHeight, int rotationMode) {
        rotatePlane(srcY, srcStrideY, dstY, dstStrideY, srcWidth, srcHeight, rotationMode);
        int chromaWidth = (srcWidth + 1) / 2;
        int chromaHeight = (srcHeight + 1) / 2;
        rotatePlane(srcU, srcStrideU, dstU, dstStrideU, chromaWidth, chromaHeight, rotationMode);
        rotatePlane(srcV, srcStrideV, dstV, dstStrideV, chromaWidth, chromaHeight, rotationMode);
    }

    private static void rotatePlane(ByteBuffer src, int srcStride, ByteBuffer dst, int dstStride, int width, int height, int rotationMode) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int dx;
                int dy;
                // Modes other than 90, 180 and 270 copy the plane unrotated, while libyuv's
                // I420Rotate returns an error for an unknown mode.
                switch (rotationMode) {
                    case 90: dx = height - 1 - y; dy = x; break;
                    case 180: dx = width - 1 - x; dy = height - 1 - y; break;
                    case 270: dx = y; dy = width - 1 - x; break;
                    default: dx = x; dy = y; break;
                }
                dst.put(dy * dstStride + dx, src.get(y * srcStride + x));
            }
        }
    }

    /** ABGR (bytes R, G, B, A in memory) to I420 with BT.601 limited-range coefficients. */
    public static void org_webrtc_YuvHelper_abgrToI420(ByteBuffer src, int srcStride, ByteBuffer dstY, int dstStrideY, ByteBuffer dstU, int dstStrideU,
            ByteBuffer dstV, int dstStrideV, int width, int height) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = y * srcStride + 4 * x;
                int r = src.get(p) & 0xff;
                int g = src.get(p + 1) & 0xff;
                int b = src.get(p + 2) & 0xff;
                dstY.put(y * dstStrideY + x, (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                // Each 2x2 block takes U and V from its top-left pixel alone, while libyuv's
                // ABGRToI420 averages the block's four pixels, so colour at edges may differ.
                if ((x & 1) == 0 && (y & 1) == 0) {
                    dstU.put((y / 2) * dstStrideU + x / 2, (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                    dstV.put((y / 2) * dstStrideV + x / 2, (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                }
            }
        }
    }
}
