/*
 * Runs one splash step, chosen by kind. Kind 0 builds the splash animation from one of two
 * resources picked by AppSettings.isChinaMarket and shows it in the splash image. It then assigns
 * loopCount 1 and adds a SplashAnimationCallback. Kind 1 opens MainActivity and finishes the
 * splash, and any other kind calls SplashActivity.navigateIfReady.
 */
package app.receiver.ui;

import B.q0_2;

import android.content.Intent;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.activity.SplashActivity;
import com.ixleto.receiver.databinding.ActivitySplashBinding;

import app.settings.AppSettings;
import app.splash.SplashAnimationCallback;

public final class SplashRunnable implements Runnable {
   public final int kind;
   public final SplashActivity activity;

   public SplashRunnable(SplashActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      SplashActivity activity = this.activity;

      switch (this.kind) {
      case 0: {
         int unused = SplashActivity.defaultValue3;
         q0_2 loader = new q0_2(activity, AppSettings.isChinaMarket() ? 2131820549 : 2131820550);
         M5.a_2 drawable = new M5.a_2(loader);
         ((ActivitySplashBinding) activity.getBinding()).splashAnim.setImageDrawable(drawable);
         Integer loopCount = 1;
         drawable.w.f = loopCount;
         SplashAnimationCallback callback = new SplashAnimationCallback(activity, 1);
         drawable.z.add(callback);
         return;
      }
      case 1: {
         int unused = SplashActivity.defaultValue3;
         // navigated is reset to false on both failure paths: when the activity is finishing or
         // destroyed, and when startActivity throws IllegalStateException.
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
               activity.startActivity(new Intent(activity, MainActivity.class));
               // finish runs only after startActivity returns, so if startActivity throws the
               // splash is not finished.
               activity.finish();
            } catch (IllegalStateException e) {
               activity.navigated = false;
            }
         } else {
            activity.navigated = false;
         }
         return;
      }
      default:
         SplashActivity.navigateIfReady(activity);
         return;
      }
   }
}
