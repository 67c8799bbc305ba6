/*
 * Effect block that SplashComposable creates with the activity and the dialog-visibility value. i
 * builds a fresh copy through n with the given continuation and runs its t. t reads the value and,
 * only when it is false, reports an accepted privacy answer to the activity's PrivacyViewModel.
 * When the value is true nothing happens here, and the answer comes from SplashToggleAction.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.SplashActivity;

import d0.Y_2;

import p9.u_2;

import app.flow.PrivacyViewModel;

public final class SplashSyncCoroutine extends V8.i_2 implements e9.e_2 {
   public final SplashActivity activity;
   public final Y_2 state;

   public SplashSyncCoroutine(SplashActivity activity, Y_2 state, T8.c_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      u_2 coroutineScope = (u_2) scope;
      SplashSyncCoroutine coroutine = (SplashSyncCoroutine) this.n((T8.c_2) continuation, coroutineScope);
      P8.o_2 unit = P8.o_2.a;
      coroutine.t(unit);
      return unit;
   }

   @Override
   public final T8.c_2 n(T8.c_2 continuation, Object value) {
      // The copy carries the same activity and state with the new continuation; the scope passed
      // as value is not kept.
      return new SplashSyncCoroutine(this.activity, this.state, continuation);
   }

   @Override
   public final Object t(Object result) {
      t6.a_2.I(result);
      // When the flag is false, true is reported without any button press.
      if (!(Boolean) this.state.getValue()) {
         ((PrivacyViewModel) this.activity.viewModel.getValue()).handlePrivacyAnswer(true);
      }
      return P8.o_2.a;
   }
}
