/*
 * Hands each encoded image from VideoEncoderWrapper to native code via the GEN_JNI entry point,
 * addressed by the native encoder handle. get() returns a test instance when setInstanceForTesting
 * has stored a non-null one, and otherwise a new bridge, so a null override restores the native
 * path.
 */
package org.webrtc;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

// This class is an implementation detail of the Java class {@code VideoEncoderWrapper}.
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class VideoEncoderWrapperJni implements VideoEncoderWrapper.Natives {
  private static JniTestInstanceHolder sOverride;
  public VideoEncoderWrapperJni() {}
  public static VideoEncoderWrapper.Natives get() {
    if (sOverride != null
        && sOverride.value != null) {
      return (VideoEncoderWrapper.Natives)sOverride.value;
    }
    return new VideoEncoderWrapperJni();
  }
  public static void setInstanceForTesting(VideoEncoderWrapper.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;
  }
  @Override
  public void onEncodedFrame(long nativeEncoder, EncodedImage frame) {
    GEN_JNI.org_webrtc_VideoEncoderWrapper_onEncodedFrame(nativeEncoder, frame);
  }
}
