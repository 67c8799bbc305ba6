/*
 * Passes decoded-frame results from VideoDecoderWrapper to native code through the GEN_JNI entry
 * point, keyed by the native decoder handle. decodeTimeMs and qp are boxed Integers and are handed
 * on unchanged, null included. get() prefers a test instance stored by setInstanceForTesting, and
 * otherwise builds a new bridge.
 */
package org.webrtc;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

// This class is an implementation detail of the Java class {@code VideoDecoderWrapper}.
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class VideoDecoderWrapperJni implements VideoDecoderWrapper.Natives {
  private static JniTestInstanceHolder sOverride;
  public VideoDecoderWrapperJni() {}
  public static VideoDecoderWrapper.Natives get() {
    if (sOverride != null
        && sOverride.value != null) {
      return (VideoDecoderWrapper.Natives)sOverride.value;
    }
    return new VideoDecoderWrapperJni();
  }
  public static void setInstanceForTesting(VideoDecoderWrapper.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;
  }
  @Override
  public void onDecodedFrame(long nativeDecoder, VideoFrame frame, Integer decodeTimeMs, Integer qp) {
    GEN_JNI.org_webrtc_VideoDecoderWrapper_onDecodedFrame(nativeDecoder, frame, decodeTimeMs, qp);
  }
}
