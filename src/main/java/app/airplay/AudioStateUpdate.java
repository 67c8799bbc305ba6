/*
 * Function object in which mode chooses one of several unrelated updates, and the single boolean
 * supplies the value. Modes 0 and 1 return an AudioState copy with a new playing flag for
 * AirplayHelper.updateAudioState. AirplayEventListener passes 1 for a session's first play event
 * and 0 after that, and both build the same copy. Modes 2, 5 and any value not listed set
 * focusability on a FocusSettings, while 3 and 4 change the scale or alpha of a LayerProperties.
 * The argument has to be the type its mode expects, or the cast throws ClassCastException.
 */
package app.airplay;

import focus.FocusSettings;

import graphics.LayerProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioStateUpdate implements Function1 {



    public AudioStateUpdate(int i, boolean z) {
        this.mode = i;
        this.enabled = z;
    }

    public final boolean enabled;

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AudioState audioState = (AudioState) obj;
                Intrinsics.checkNotNullParameter(audioState, "$this$updateAudioState");

                boolean isPlaying = this.enabled;
                return AudioState.copy(audioState, null, null, null, null, 0L, 0L, isPlaying, 63);
            case 1:
                AudioState audioState2 = (AudioState) obj;
                Intrinsics.checkNotNullParameter(audioState2, "$this$updateAudioState");

                boolean isPlaying2 = this.enabled;
                return AudioState.copy(audioState2, null, null, null, null, 0L, 0L, isPlaying2, 63);
            case 2:
                FocusSettings focusSettings = (FocusSettings) obj;
                Intrinsics.checkNotNullParameter(focusSettings, "$this$focusProperties");
                focusSettings.setCanFocus(this.enabled);
                return Unit.INSTANCE;
            case 3:
                LayerProperties layerProperties = (LayerProperties) obj;
                Intrinsics.checkNotNullParameter(layerProperties, "$this$graphicsLayer");

                boolean hasFocus = this.enabled;
                // When enabled, both axes get the same scale; when not, the layer is left as it is
                // rather than reset to 1.
                if(hasFocus) {
                    float scale = 1.2835821f;
                    layerProperties.setScaleX(scale);
                    layerProperties.setScaleY(scale);
                }
                return Unit.INSTANCE;
            case 4:
                LayerProperties pulseScale = (LayerProperties) obj;
                // This mode skips the null check the other modes make, so a null argument fails on
                // the setter call instead.
                pulseScale.setAlpha(this.enabled ? 1.0f : 0.8f);
                return Unit.INSTANCE;
            case 5:
                FocusSettings focusSettings2 = (FocusSettings) obj;
                Intrinsics.checkNotNullParameter(focusSettings2, "$this$focusProperties");

                boolean canFocus = this.enabled;
                focusSettings2.setCanFocus(canFocus);
                return Unit.INSTANCE;
            // Any mode outside 0 to 5 lands here and acts like modes 2 and 5.
            default:
                FocusSettings focusSettings3 = (FocusSettings) obj;
                Intrinsics.checkNotNullParameter(focusSettings3, "$this$focusProperties");

                boolean hasFocus2 = this.enabled;
                focusSettings3.setCanFocus(hasFocus2);
                return Unit.INSTANCE;
        }
    }
}
