/*
 * Routes TurnCustomizer's single native call, freeing a native customizer by its handle, to the
 * GEN_JNI entry point. get() hands back a test instance when setInstanceForTesting has stored one,
 * and otherwise a fresh bridge object.
 */
package org.webrtc;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

// This class is an implementation detail of the Java class {@code TurnCustomizer}.
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class TurnCustomizerJni implements TurnCustomizer.Natives {
  /**
   * Created lazily on the first test override; setting its value back to null restores the real
   * bridge.
   */
  private static JniTestInstanceHolder sOverride;
  public TurnCustomizerJni() {}
  public static TurnCustomizer.Natives get() {
    if (sOverride != null
        && sOverride.value != null) {
      return (TurnCustomizer.Natives)sOverride.value;
    }
    return new TurnCustomizerJni();
  }
  public static void setInstanceForTesting(TurnCustomizer.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;
  }
  @Override
  public void freeTurnCustomizer(long nativeTurnCustomizer) {
    GEN_JNI.org_webrtc_TurnCustomizer_freeTurnCustomizer(nativeTurnCustomizer);
  }
}
