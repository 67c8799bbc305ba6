/*
 * Forwards VideoEncoderFallback's create call, a native handle plus two Java encoders, to the
 * GEN_JNI entry point and returns the long it yields. The static override holder lets tests swap
 * in another Natives implementation. get() falls back to a new bridge when none is stored.
 */
package org.webrtc;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

// This class is an implementation detail of the Java class {@code VideoEncoderFallback}.
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class VideoEncoderFallbackJni implements VideoEncoderFallback.Natives {
  private static JniTestInstanceHolder sOverride;
  public VideoEncoderFallbackJni() {}
  public static VideoEncoderFallback.Natives get() {
    if (sOverride != null
        && sOverride.value != null) {
      return (VideoEncoderFallback.Natives)sOverride.value;
    }
    return new VideoEncoderFallbackJni();
  }
  public static void setInstanceForTesting(VideoEncoderFallback.Natives testInstance) {
    if (sOverride == null) {
      // Made once; later overrides only replace its value.
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;
  }
  @Override
  public long create(long nativeHandle, VideoEncoder firstEncoder, VideoEncoder secondEncoder) {
    return GEN_JNI.org_webrtc_VideoEncoderFallback_create(nativeHandle, firstEncoder, secondEncoder);
  }
}
