/*
 * Forwards YuvHelper's pixel-plane operations to their GEN_JNI entry points with the arguments
 * unchanged: ABGR to I420 conversion, plane and I420 copies, I420 rotation, and I420 to NV12
 * conversion. Every image plane travels as a java.nio.ByteBuffer paired with its own row stride,
 * followed by the frame size. get() returns a test instance stored by setInstanceForTesting, or a
 * new bridge otherwise.
 */
package org.webrtc;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

// This class is an implementation detail of the Java class {@code YuvHelper}.
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class YuvHelperJni implements YuvHelper.Natives {
  private static JniTestInstanceHolder sOverride;
  public YuvHelperJni() {}
  public static YuvHelper.Natives get() {
    if (sOverride != null
        && sOverride.value != null) {
      return (YuvHelper.Natives)sOverride.value;
    }
    return new YuvHelperJni();
  }
  public static void setInstanceForTesting(YuvHelper.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;
  }
  @Override
  public void abgrToI420(java.nio.ByteBuffer src, int srcStride, java.nio.ByteBuffer dstY, int dstStrideY,
      java.nio.ByteBuffer dstU, int dstStrideU, java.nio.ByteBuffer dstV, int dstStrideV, int width, int height) {
    GEN_JNI.org_webrtc_YuvHelper_abgrToI420(src, srcStride, dstY, dstStrideY, dstU, dstStrideU, dstV, dstStrideV, width, height);
  }
  @Override
  public void copyPlane(java.nio.ByteBuffer src, int srcStride, java.nio.ByteBuffer dst, int dstStride,
      int width, int height) {
    GEN_JNI.org_webrtc_YuvHelper_copyPlane(src, srcStride, dst, dstStride, width, height);
  }
  @Override
  public void i420Copy(java.nio.ByteBuffer srcY, int srcStrideY, java.nio.ByteBuffer srcU, int srcStrideU,
      java.nio.ByteBuffer srcV, int srcStrideV, java.nio.ByteBuffer dstY, int dstStrideY, java.nio.ByteBuffer dstU,
      int dstStrideU, java.nio.ByteBuffer dstV, int dstStrideV, int width, int height) {
    GEN_JNI.org_webrtc_YuvHelper_i420Copy(srcY, srcStrideY, srcU, srcStrideU, srcV, srcStrideV, dstY, dstStrideY, dstU, dstStrideU, dstV, dstStrideV, width, height);
  }
  @Override
  public void i420Rotate(java.nio.ByteBuffer srcY, int srcStrideY, java.nio.ByteBuffer srcU, int srcStrideU,
      java.nio.ByteBuffer srcV, int srcStrideV, java.nio.ByteBuffer dstY, int dstStrideY, java.nio.ByteBuffer dstU,
      int dstStrideU, java.nio.ByteBuffer dstV, int dstStrideV, int srcWidth, int srcHeight, int rotationMode) {
    GEN_JNI.org_webrtc_YuvHelper_i420Rotate(srcY, srcStrideY, srcU, srcStrideU, srcV, srcStrideV, dstY, dstStrideY, dstU, dstStrideU, dstV, dstStrideV, srcWidth, srcHeight, rotationMode);
  }
  @Override
  public void i420ToNV12(java.nio.ByteBuffer srcY, int srcStrideY, java.nio.ByteBuffer srcU, int srcStrideU,
      java.nio.ByteBuffer srcV, int srcStrideV, java.nio.ByteBuffer dstY, int dstStrideY, java.nio.ByteBuffer dstUV,
      int dstStrideUV, int width, int height) {
    GEN_JNI.org_webrtc_YuvHelper_i420ToNV12(srcY, srcStrideY, srcU, srcStrideU, srcV, srcStrideV, dstY, dstStrideY, dstUV, dstStrideUV, width, height);
  }
}
