/*
 * Draws a single text label inside a button content scope, picking the string resource from the
 * index fixed at construction. Twelve static instances cover indices 0 to 11, and the
 * ComposableLambda holders in the sibling classes wrap them. Each call to invoke either lets the
 * composer skip or renders a TextLabel in TextStyles.LABEL. Only the string resource id changes
 * between indices.
 */
package app.privacy.ui;

import app.player.controls.TextLabel;
import com.google.android.gms.internal.measurement.x1_2;
import core.Unit;
import layout.ContentScope;
import runtime.ComposeContext;
import text.TextStyles;
import widgets.WidgetKit;

public final class ButtonLabelContent implements functions.ComposableRenderer {
    /**
     * These are static singletons that carry nothing but their index. Sharing them keeps each
     * label instance the same object across every composition.
     */
    public static final ButtonLabelContent LabelIndex0 = new ButtonLabelContent(0);
    public static final ButtonLabelContent LabelIndex1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent LabelIndex2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent LabelIndex3 = new ButtonLabelContent(3);
    public static final ButtonLabelContent LabelIndex4 = new ButtonLabelContent(4);
    public static final ButtonLabelContent LabelIndex5 = new ButtonLabelContent(5);
    public static final ButtonLabelContent LabelIndex6 = new ButtonLabelContent(6);
    public static final ButtonLabelContent LabelIndex7 = new ButtonLabelContent(7);
    public static final ButtonLabelContent LabelIndex8 = new ButtonLabelContent(8);
    public static final ButtonLabelContent LabelIndex9 = new ButtonLabelContent(9);
    public static final ButtonLabelContent LabelIndex10 = new ButtonLabelContent(10);
    public static final ButtonLabelContent LabelIndex11 = new ButtonLabelContent(11);
    /**
     * Read only by the switch in invoke. Any value outside 0 to 10 falls to the default branch, so
     * it renders the same string as index 11.
     */
    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object isPressed, Object composerArg, Object changed) {
        ContentScope buttonScope = (ContentScope) scope;
        ((Boolean) isPressed).booleanValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = ((Number) changed).intValue();
        // Mask 129 keeps bits 0 and 7 of the changed flags. For flags 128 the masked value is 128,
        // and if the composer reports skipping, nothing is rendered. Flags 129 or 0 never match,
        // so the label is always drawn for them.
        if ((flags & 129) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Some indices share a resource id but keep separate calls: 3 and 4 match, and so do
            // 1, 5 and 8. Editing one branch does not change the others.
            switch (this.index) {
                case 0:
                    // Every branch passes identical arguments after the text, including the
                    // composer and the trailing int flags. The resource string is looked up
                    // through the composer via WidgetKit.stringOf.
                    TextLabel.render(WidgetKit.stringOf(2131886192, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 1:
                    TextLabel.render(WidgetKit.stringOf(2131886497, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 2:
                    TextLabel.render(WidgetKit.stringOf(2131886500, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 3:
                    TextLabel.render(WidgetKit.stringOf(2131886187, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 4:
                    TextLabel.render(WidgetKit.stringOf(2131886187, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 5:
                    TextLabel.render(WidgetKit.stringOf(2131886497, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 6:
                    TextLabel.render(WidgetKit.stringOf(2131886180, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 7:
                    TextLabel.render(WidgetKit.stringOf(2131886501, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 8:
                    TextLabel.render(WidgetKit.stringOf(2131886497, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 9:
                    TextLabel.render(WidgetKit.stringOf(2131886182, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                case 10:
                    TextLabel.render(WidgetKit.stringOf(2131886138, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
                // Handles index 11 and any value the cases above do not list.
                default:
                    TextLabel.render(WidgetKit.stringOf(2131886596, composer), null, 0L, x1_2.E(14), TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    break;
            }
        }

        // Returns Unit whether the label was skipped or drawn.
        return Unit.INSTANCE;
    }
}
