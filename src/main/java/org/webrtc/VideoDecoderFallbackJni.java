/*
 * Forwards VideoDecoderFallback's create call, which takes a native handle and two Java decoders,
 * to the GEN_JNI entry point and returns the long it yields. get() returns the test instance
 * stored via setInstanceForTesting if there is one, else a new bridge. The override is static, so
 * it applies to every later get().
 */
package org.webrtc;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

// This class is an implementation detail of the Java class {@code VideoDecoderFallback}.
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class VideoDecoderFallbackJni implements VideoDecoderFallback.Natives {
  private static JniTestInstanceHolder sOverride;
  public VideoDecoderFallbackJni() {}
  public static VideoDecoderFallback.Natives get() {
    if (sOverride != null
        && sOverride.value != null) {
      return (VideoDecoderFallback.Natives)sOverride.value;
    }
    return new VideoDecoderFallbackJni();
  }
  public static void setInstanceForTesting(VideoDecoderFallback.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;
  }
  @Override
  public long create(long nativeHandle, VideoDecoder firstDecoder, VideoDecoder secondDecoder) {
    return GEN_JNI.org_webrtc_VideoDecoderFallback_create(nativeHandle, firstDecoder, secondDecoder);
  }
}
