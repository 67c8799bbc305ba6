/*
 * Composable body with three variants chosen by kind, each receiving a composer and a change mask
 * and returning P8.o_2.a. Kind 0 renders the splash privacy flow for the SplashActivity held in
 * captured. It reads privacyDialogVisible into dialogVisible, runs a SplashSyncCoroutine effect
 * built from it, and shows PrivacyDialog with agree and decline actions while the value is true.
 * Kind 1 draws a card holding TextCardContent for the captured String. Any other kind shows
 * ActionContent for the captured e9.a_2. Each cached object is rebuilt only when its inputs change
 * or its slot holds d0.j.a.
 */
package app.receiver.ui;

import E.p0_2;

import com.ixleto.receiver.activity.SplashActivity;

import d0.Y_2;

import app.card.TextCardContent;
import app.flow.PrivacyViewModel;
import app.privacy.PrivacyDialogKt;
import app.screen.ActionContentKt;

public final class SplashComposable implements e9.e_2 {
   public final int kind;
   public final Object captured;

   public SplashComposable(int kind, Object captured) {
      super();
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      P8.o_2 unit = P8.o_2.a;
      Object captured = this.captured;
      switch (this.kind) {
      case 0: {
         d0.G_2 composer = (d0.G_2) composerArg;
         // Skip when nothing changed and the composer allows skipping
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            SplashActivity activity = (SplashActivity) captured;
            Y_2 dialogVisible = d0.p_2.l(((PrivacyViewModel) activity.viewModel.getValue()).privacyDialogVisible, composer);
            composer.b0(-1633490746);
            // A single | rather than || makes both composer.f and composer.h run every time, even
            // when the first returns true.
            boolean changed = composer.f(dialogVisible) | composer.h(activity);
            Object effect = composer.P();
            d0.c_2 empty = d0.j.a;
            // A new effect is built only when an input changed or the slot holds d0.j.a; otherwise
            // the cached instance is reused.
            if (changed || effect == empty) {
               effect = new SplashSyncCoroutine(activity, dialogVisible, null);
               composer.l0(effect);
            }
            e9.e_2 effectBlock = (e9.e_2) effect;
            composer.p(false);
            d0.p_2.f(composer, effectBlock, unit);
            // The dialog and its two actions are composed only while the visibility value is true.
            if ((Boolean) dialogVisible.getValue()) {
               composer.b0(5004770);
               boolean agreeChanged = composer.h(activity);
               Object agree = composer.P();
               if (agreeChanged || agree == empty) {
                  // Action kind 0 records agreement and navigates; kind 1 records a decline (see
                  // SplashToggleAction).
                  agree = new SplashToggleAction(activity, 0);
                  composer.l0(agree);
               }
               e9.a_2 onAgree = (e9.a_2) agree;
               composer.p(false);
               composer.b0(5004770);
               boolean declineChanged = composer.h(activity);
               Object decline = composer.P();
               if (declineChanged || decline == empty) {
                  decline = new SplashToggleAction(activity, 1);
                  composer.l0(decline);
               }
               e9.a_2 onDecline = (e9.a_2) decline;
               composer.p(false);
               PrivacyDialogKt.PrivacyDialog(onAgree, onDecline, composer, 0);
            }
         }
         return unit;
      }
      case 1: {
         d0.G_2 composer = (d0.G_2) composerArg;
         // A mask of 6 gives 6 & 3 = 2, so the body may be skipped, while 7 gives 3 and always
         // runs it.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            t0.o_2 modifier = p0_2.c(t0.l_2.v, 0.8F);
            w4.b_2 cardDefaults = app.player.controls.B_2.a;
            app.player.controls.A_2 colors = app.player.controls.B_2.a(A0.x_2.c, 0L, composer, 6, 2);
            // captured must be a String for this kind, or the cast throws ClassCastException.
            app.player.controls.D_2.c(modifier, J.f_2.a(12), colors, n0.j.d(1367404694, new TextCardContent(4, (String) captured), composer), composer);
         }
         return unit;
      }
      default: {
         d0.G_2 composer = (d0.G_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // captured must be an e9.a_2 here, or the cast throws ClassCastException.
            ActionContentKt.ActionContent((e9.a_2) captured, composer, 0);
         }
         return unit;
      }
      }
   }
}
