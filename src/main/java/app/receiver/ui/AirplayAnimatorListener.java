/*
 * Keeps the AirPlay cast activity's suppressKeys flag set for as long as an animation runs, and
 * kind picks which of two animations this listener serves. Both kinds set the flag on start and
 * clear it on end. A non-zero kind also makes the play/pause button focusable and gives it focus
 * when its animation starts. Kind 0 makes the button unfocusable again when its animation ends.
 */
package app.receiver.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.databinding.ActivityAirplayCastBinding;

public final class AirplayAnimatorListener extends AnimatorListenerAdapter {
   /**
    * Only 0 is tested, so 1, 2 or any other value all take the default branches in both callbacks.
    */
   public final int kind;
   public final AirplayCastActivity activity;

   public AirplayAnimatorListener(AirplayCastActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.kind) {
      case 0: {
         f9.j.f(animator, "animation");
         AirplayCastActivity activity = this.activity;
         // The flag is cleared only on end, so it stays set for exactly the span opened in
         // onAnimationStart.
         activity.suppressKeys = false;
         ((ActivityAirplayCastBinding) activity.getBinding()).btnPlaypause.setFocusable(false);
         return;
      }
      default:
         f9.j.f(animator, "animation");
         this.activity.suppressKeys = false;
         return;
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch (this.kind) {
      case 0:
         f9.j.f(animator, "animation");
         this.activity.suppressKeys = true;
         return;
      default: {
         f9.j.f(animator, "animation");
         AirplayCastActivity activity = this.activity;
         activity.suppressKeys = true;
         ((ActivityAirplayCastBinding) activity.getBinding()).btnPlaypause.setFocusable(true);
         ((ActivityAirplayCastBinding) activity.getBinding()).btnPlaypause.requestFocus();
         return;
      }
      }
   }
}
