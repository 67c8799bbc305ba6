/*
 * Runs one UI action on the AirPlay cast activity, chosen by kind. Kind 0 clears the seek bar's
 * dragging flag, kind 1 hides the control panel, and every other kind finishes the activity.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.databinding.ActivityAirplayCastBinding;

public final class AirplayCastRunnable implements Runnable {
   public final int kind;
   public final AirplayCastActivity activity;

   public AirplayCastRunnable(AirplayCastActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      AirplayCastActivity activity = this.activity;

      switch (this.kind) {
      case 0: {
         int unused = AirplayCastActivity.DEFAULT_MODE;
         ((ActivityAirplayCastBinding) activity.getBinding()).seekbar.dragging = false;
         return;
      }
      case 1: {
         int unused = AirplayCastActivity.DEFAULT_MODE;
         activity.hideControlPanel();
         return;
      }
      // Kinds 2, 3 and any other value all finish the activity, and PlayerEventListener posts 2, 3
      // and 4 from different session events.
      case 2:
         activity.finish();
         return;
      case 3:
         activity.finish();
         return;
      default:
         activity.finish();
         return;
      }
   }
}
