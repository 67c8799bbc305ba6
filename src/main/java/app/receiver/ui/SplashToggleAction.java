/*
 * Agree or decline action for the splash privacy dialog. Kind 0 reports true to the
 * PrivacyViewModel and then calls navigateIfReady. Any other kind reports false without
 * navigating.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.SplashActivity;

import app.flow.PrivacyViewModel;

public final class SplashToggleAction implements e9.a_2 {
   public final int kind;
   public final SplashActivity activity;

   public SplashToggleAction(SplashActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
      case 0: {
         SplashActivity activity = this.activity;
         ((PrivacyViewModel) activity.viewModel.getValue()).handlePrivacyAnswer(true);
         // The answer is recorded before navigation is attempted.
         SplashActivity.navigateIfReady(activity);
         return P8.o_2.a;
      }
      default:
         ((PrivacyViewModel) this.activity.viewModel.getValue()).handlePrivacyAnswer(false);
         return P8.o_2.a;
      }
   }
}
