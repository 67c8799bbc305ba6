/*
 * Receives player session callbacks through d_2 and turns some of them into work for one of two
 * screens. Kind 0 drives the AirPlay cast activity and any other kind drives the audio play
 * activity. Each handled callback packs its arguments into a Runnable and passes it to the
 * activity's runOnUi, so screen changes go only through that call. The activity field is cast to
 * the subclass that matches kind inside each branch. An activity of the wrong type therefore fails
 * with ClassCastException on the first handled event, not at construction. Callbacks with no
 * branch for a kind do nothing.
 */
package app.receiver.ui;

import com.welvotor.ui.BaseActivity;
import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.AudioPlayActivity;

import W4.c_2;
import W4.d_2;

import app.dispatch.TaskRunnable;
import app.media.MetadataRunnable;
import app.state.StateRunnable;

public final class PlayerEventListener implements d_2 {
   /**
    * 0 binds to AirplayCastActivity and any other value to AudioPlayActivity; the constructor does
    * not check that activity matches.
    */
   public final int kind;
   public final BaseActivity activity;

   public PlayerEventListener(BaseActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   private final void ignoreStateEvent(c_2 session, boolean flag) {
   }

   private final void ignoreProgressEvent(c_2 session, long position, long duration) {
   }

   private final void ignoreRateEvent(c_2 session, double value) {
   }

   private final void ignoreVolumeEvent(c_2 session, double value) {
   }

   private final void ignoreStartEvent(c_2 session) {
   }

   private final void ignoreStopEvent(c_2 session) {
   }

   private final void ignorePauseEvent(c_2 session) {
   }

   private final void ignoreResumeEvent(c_2 session) {
   }

   private final void ignoreCloseEvent(c_2 session) {
   }

   private final void ignoreUrlEvent(c_2 session, String text) {
   }

   private final void ignoreNameEvent(c_2 session, String text) {
   }

   private final void ignoreMuteEvent(c_2 session, boolean flag) {
   }

   private final void ignoreSeekEvent(c_2 session, double value) {
   }

   private final void ignoreConnectEvent(c_2 session) {
   }

   private final void ignoreSizeEvent(c_2 session, int width, int height, boolean flag) {
   }

   private final void ignoreVideoSizeEvent(c_2 session, int width, int height, boolean flag) {
   }

   private final void ignoreAudioEvent(c_2 session, byte[] data, long timestamp) {
   }

   private final void ignoreVideoEvent(c_2 session, byte[] data, long timestamp) {
   }

   private final void ignoreDisconnectEvent(c_2 session) {
   }

   private final void ignoreErrorEvent(c_2 session) {
   }

   private final void ignoreReadyEvent(c_2 session) {
   }

   private final void ignoreEndEvent(c_2 session) {
   }

   private final void ignoreCoverEvent(c_2 session, byte[] data) {
   }

   private final void ignoreFrameEvent(c_2 session, byte[] data, long timestamp) {
   }

   private final void ignoreDataEvent(c_2 session, byte[] data, long timestamp) {
   }

   private final void ignoreMetadataEvent(c_2 session, String first, String second, String third) {
   }

   @Override
   public final void A(c_2 session) {
      switch (this.kind) {
      case 0: {
         AirplayCastActivity activity = (AirplayCastActivity) this.activity;
         AirplayCastRunnable task = new AirplayCastRunnable(activity, 3);
         int unused = AirplayCastActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void a(c_2 session) {
      // No branch on kind here, so both screens ignore this event; the same holds for b, d, g, n,
      // o, p, x and z.
      int kind = this.kind;
   }

   @Override
   public final void b(c_2 session, byte[] data, long timestamp) {
      int kind = this.kind;
   }

   @Override
   public final void c(c_2 session, double position) {
      // The position goes unchanged to PlayerSeekRunnable kind 0, which multiplies it by 1000
      // before seekTo, so 12.5 becomes 12500.
      switch (this.kind) {
      case 0: {
         BaseActivity activity;
         PlayerSeekRunnable task = new PlayerSeekRunnable(activity = (AirplayCastActivity) this.activity, position, 0);
         int unused = AirplayCastActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void d(c_2 session, String text) {
      int kind = this.kind;
   }

   @Override
   public final void e(c_2 session, long position, long duration) {
      // Only the audio kind reacts, handing position and duration to PlaybackProgressTask with
      // kind 1; kind 0 breaks out with no work.
      switch (this.kind) {
      case 0:
         break;
      default: {
         BaseActivity activity;
         PlaybackProgressTask task = new PlaybackProgressTask(activity = (AudioPlayActivity) this.activity, position, duration, 1);
         int unused = AudioPlayActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         break;
      }
      }
   }

   @Override
   public final void f(c_2 session, String text, double value, boolean flag, String extra) {
      BaseActivity baseActivity = this.activity;
      // Both kinds react, and all four event arguments are discarded. The cast screen gets
      // AirplayCastRunnable kind 2, which finishes it, and the audio screen gets AudioPlayTask
      // kind 2.
      switch (this.kind) {
      case 0: {
         AirplayCastActivity activity;
         AirplayCastRunnable task = new AirplayCastRunnable(activity = (AirplayCastActivity) baseActivity, 2);
         int unused = AirplayCastActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         return;
      }
      default: {
         AudioPlayActivity activity;
         AudioPlayTask task = new AudioPlayTask(activity = (AudioPlayActivity) baseActivity, 2);
         int unused = AudioPlayActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         return;
      }
      }
   }

   @Override
   public final void g(c_2 session, double value) {
      int kind = this.kind;
   }

   @Override
   public final void h(c_2 session, byte[] data) {
      // Only the audio kind forwards the byte array, through TaskRunnable kind 21.
      switch (this.kind) {
      case 0:
         break;
      default: {
         BaseActivity activity;
         TaskRunnable task = new TaskRunnable(21, activity = (AudioPlayActivity) this.activity, data);
         int unused = AudioPlayActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         break;
      }
      }
   }

   @Override
   public final void i(c_2 session) {
      // Only the audio kind reacts, posting AudioPlayTask kind 3 with no event data.
      switch (this.kind) {
      case 0:
         break;
      default: {
         AudioPlayActivity activity;
         AudioPlayTask task = new AudioPlayTask(activity = (AudioPlayActivity) this.activity, 3);
         int unused = AudioPlayActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         break;
      }
      }
   }

   @Override
   public final void j(c_2 session, boolean flag) {
      // The cast kind forwards flag through StateRunnable kind 1; u does the same for the audio
      // kind with StateRunnable kind 2.
      switch (this.kind) {
      case 0: {
         BaseActivity activity;
         StateRunnable task = new StateRunnable(activity = (AirplayCastActivity) this.activity, flag, 1);
         int unused = AirplayCastActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void k(c_2 session, String first, String second, String third) {
      switch (this.kind) {
      case 0:
         break;
      default: {
         BaseActivity activity;
         // The argument order changes: second comes first, then the task kind 2, then first and
         // third.
         MetadataRunnable task = new MetadataRunnable(activity = (AudioPlayActivity) this.activity, second, 2, first, third);
         int unused = AudioPlayActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         break;
      }
      }
   }

   @Override
   public final void n(c_2 session, int width, int height, boolean flag) {
      int kind = this.kind;
   }

   @Override
   public final void o(c_2 session) {
      int kind = this.kind;
   }

   @Override
   public final void p(c_2 session) {
      int kind = this.kind;
   }

   @Override
   public final void s(c_2 session) {
      BaseActivity baseActivity = this.activity;
      // Both kinds react. The cast screen is finished through AirplayCastRunnable kind 4, while
      // the audio screen gets TaskRunnable 22 carrying the session itself, the only handler here
      // that forwards it.
      switch (this.kind) {
      case 0: {
         AirplayCastActivity activity;
         AirplayCastRunnable task = new AirplayCastRunnable(activity = (AirplayCastActivity) baseActivity, 4);
         int unused = AirplayCastActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         return;
      }
      default: {
         BaseActivity activity;
         TaskRunnable task = new TaskRunnable(22, session, activity = (AudioPlayActivity) baseActivity);
         int unused = AudioPlayActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         return;
      }
      }
   }

   @Override
   public final void u(c_2 session, boolean flag) {
      // Only the audio kind reacts, forwarding flag through StateRunnable kind 2.
      switch (this.kind) {
      case 0:
         break;
      default: {
         BaseActivity activity;
         StateRunnable task = new StateRunnable(activity = (AudioPlayActivity) this.activity, flag, 2);
         int unused = AudioPlayActivity.DEFAULT_MODE;
         activity.runOnUi(task);
         break;
      }
      }
   }

   @Override
   public final void x(c_2 session, byte[] data, long timestamp) {
      int kind = this.kind;
   }

   @Override
   public final void z(c_2 session) {
      int kind = this.kind;
   }
}
