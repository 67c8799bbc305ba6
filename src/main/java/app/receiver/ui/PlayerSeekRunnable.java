/*
 * Seeks a cast activity's player to a position given in seconds. Kind 0 uses the AirPlay
 * activity's player and any other kind uses the Google Cast activity's. The player field is read
 * when run executes, not when the Runnable is built.
 */
package app.receiver.ui;

import com.welvotor.ui.BaseActivity;
import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.GoogleCastActivity;

import app.player.ArmParams;

public final class PlayerSeekRunnable implements Runnable {
   public final int kind;
   public final BaseActivity activity;
   public final double position;

   public PlayerSeekRunnable(BaseActivity activity, double position, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         ArmParams player = ((AirplayCastActivity) this.activity).player;
         // When player is null, f9.j.k is followed by throw null, so seekTo is reached only with a
         // player set.
         if (player == null) {
            f9.j.k("player");
            throw null;
         }
         // Position is given in seconds, the player expects milliseconds
         player.seekTo((long) (this.position * 1000));
         return;
      }
      default: {
         ArmParams player = ((GoogleCastActivity) this.activity).player;
         if (player == null) {
            f9.j.k("player");
            throw null;
         }
         // The cast to long truncates toward zero, so 1.9999 seconds becomes 1999.9 and then 1999
         // ms.
         player.seekTo((long) (this.position * 1000));
         return;
      }
      }
   }
}
