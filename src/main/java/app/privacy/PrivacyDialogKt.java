/*
 * Remembers four focus holders, a selection, the open link and two scale values. It shows the
 * policy page only while a link is set. It always shows the card, whose content receives all these
 * values together with both callbacks.
 */
package app.privacy;

import app.privacy.ui.PrivacyDialogContent;
import app.scenes.SceneUi;
import links.FlagComputation;

/**
 * The privacy consent dialog of the splash screen: a card holding the policy text, its two links
 * and the decline/agree buttons (PrivacyDialogContent). A chosen link shows its page above the card
 * until it is closed.
 */
public final class PrivacyDialogKt {
    private PrivacyDialogKt() {
    }

    public static void PrivacyDialog(e9.a_2 onAgree, e9.a_2 onDecline, d0.G_2 composer, int changed) {
        composer.b0(-1430212001);
        // Remembered values outlive recompositions, so focus holders and the open link survive
        // redraws.
        y0.A_2 termsFocus = (y0.A_2) remember(composer, y0.A_2.class, y0.A_2::new);
        y0.A_2 privacyFocus = (y0.A_2) remember(composer, y0.A_2.class, y0.A_2::new);
        y0.A_2 agreeFocus = (y0.A_2) remember(composer, y0.A_2.class, y0.A_2::new);
        y0.A_2 declineFocus = (y0.A_2) remember(composer, y0.A_2.class, y0.A_2::new);
        // The agree button is selected first.
        d0.e0_2 selection = (d0.e0_2) remember(composer, d0.e0_2.class, () -> new d0.e0_2(3));
        d0.h0_2 linkOpener = (d0.h0_2) remember(composer, d0.h0_2.class, () -> d0.p_2.w(null));
        d0.h0_2 selectedScale = (d0.h0_2) remember(composer, d0.h0_2.class, () -> d0.p_2.w(1.05F));
        d0.h0_2 restingScale = (d0.h0_2) remember(composer, d0.h0_2.class, () -> d0.p_2.w(1.0F));

        Object link = linkOpener.getValue();
        composer.b0(link == null ? 0 : 1);
        if (link != null) {
            SceneUi.start(composer, "PolicyPage");
            // TERMS shows the terms-of-service heading; any other link shows the privacy-policy
            // heading.
            SceneUi.text(composer, FlagComputation.TERMS.equals(link) ? "《服务条款》" : "《隐私政策》");
            // OK clears the link, which hides the page on the next pass.
            SceneUi.button(composer, "OK", () -> linkOpener.setValue(null));
            SceneUi.end(composer);
        }
        composer.p(false);

        // onDecline is passed before onAgree here; keep both orders in step if the content's
        // constructor changes.
        PrivacyDialogContent content = new PrivacyDialogContent(termsFocus, privacyFocus, agreeFocus, selection, linkOpener,
                declineFocus, selectedScale, restingScale, onDecline, onAgree);
        app.player.controls.Card.show(null, null, null, n0.j.d(-1430212002, content, composer), composer);
        composer.p(false);
    }

    /**
     * Every remembered value in this dialog goes through foundation.Emit.remember with its type
     * and factory.
     */
    private static Object remember(d0.G_2 composer, Class<?> type, kotlin.jvm.functions.Function0<?> make) {
        return foundation.Emit.remember(composer, type, make);
    }
}
