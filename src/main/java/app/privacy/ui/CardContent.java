/*
 * Composable card body that the composer invokes with itself and a changed-flags number, with mode
 * choosing the layout. Mode 0 remembers a CachePurgeJob for the account from Locals.current, hands
 * it to ComposeEffects.collect, and draws a size-capped card whose content is a
 * ButtonColumnContent built from the callbacks. Mode 1 remembers a navigator, a rotate view and a
 * SignInAction, hands the action to collect, and draws a fixed-width card with rotary and key
 * handling whose content is a SheetContent. Both branches skip all work when the flags and the
 * composer report nothing changed, and both return Unit.INSTANCE.
 */
package app.privacy.ui;

import account.LifecycleController;

import core.Unit;

import foundation.Layouts;

import app.flow2.RotateView;

import functions.Computation;

import functions.Converter;

import functions.Transformation;

import graphics.ColorDefaults;

import groups.GroupHelpers;

import helpers.Locals;

import input.Modifiers;

import lambdas.ComposableLambdas;

import layout.Spacing;

import material.CardColors;

import material.CardDefaults;

import material.CardStyles;

import material.Cards;

import runtime.ComposeEffects;

import runtime.Composer;

import runtime.EmptyMarker;

import runtime.Markers;

import scope.Navigator;

import scrollbar.RotateViewKt;

import shapes.RoundedShape;

import shapes.Shapes;

import theme.AppColors;

import ui.Modifier;

import ui.ModifierCompanion;

/**
 * Card content with two layouts, chosen by mode. onSearch, onNavigate and onRefresh hold callbacks
 * in mode 0 and strings in mode 1, so they are typed as Object.
 */
public final class CardContent implements Transformation {
    // 0: card with action buttons, 1: card with scrollable sheet content
    public final int mode;
    /**
     * Used by both layouts: it is ButtonColumnContent's second argument in mode 0 and
     * SheetContent's first in mode 1.
     */
    public final String title;
    /**
     * Passed through unchanged to the content lambda in both modes.
     */
    public final boolean enabled;
    /**
     * Both constructors store a Computation here, as they do in onDismiss, so neither branch needs
     * a cast.
     */
    public final Computation onBack;
    public final Computation onDismiss;
    /**
     * Mode 0 passes it to ButtonColumnContent as onThirdClick; in mode 1 it holds a String that
     * becomes SheetContent's second argument.
     */
    public final Object onSearch;
    /**
     * Mode 0 passes it as ButtonColumnContent's onCardClick; in mode 1 it holds a String that
     * becomes SheetContent's eighth argument.
     */
    public final Object onNavigate;
    /**
     * Last argument of the content lambda in both modes: a Computation in mode 0 and a String in
     * mode 1.
     */
    public final Object onRefresh;

    /**
     * Mode 0 constructor: all of the trailing arguments are callbacks.
     */
    public CardContent(String title, boolean enabled, Computation onBack, Computation onDismiss, Computation onSearch, Computation onNavigate, Computation onRefresh) {
        this.mode = 0;
        this.title = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
    }

    /**
     * Mode 1 constructor: the second argument, the sixth and the seventh are strings and are
     * stored in the Object fields. They are cast back to String only in the default branch.
     */
    public CardContent(String arg1, String arg2, boolean arg3, Computation arg4, Computation arg5, String arg6, String arg7) {
        // Any nonzero mode takes invoke's default branch; this constructor only ever sets 1.
        this.mode = 1;
        this.title = arg1;
        // The second string goes to onSearch, so field order differs from argument order; arg6 and
        // arg7 go to onNavigate and onRefresh.
        this.onSearch = arg2;
        this.enabled = arg3;
        this.onBack = arg4;
        this.onDismiss = arg5;
        this.onNavigate = arg6;
        this.onRefresh = arg7;
    }

    @Override
    public final Object invoke(Object p1_11143, Object p2_11143) {
        // The three Object fields are read into locals once and then cast per branch: to
        // Computation in mode 0 and to String in the default branch.
        Object str2 = this.onSearch;
        Object str3 = this.onRefresh;
        Object s = this.onNavigate;
        // Each remember step below compares its slot with this marker by identity to tell an unset
        // slot from a stored value.
        EmptyMarker obj = Markers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) p1_11143;
                    // Bit 2 set without bit 1 means nothing has changed, so the body is skipped
                    // when the composer allows it.
                    if ((((Number) p2_11143).intValue() & 3) == 2 && composer.isSkipping()) {
                        // On a skipped pass no slot is read or written, no job is handed to
                        // collect and no card is emitted.
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1849434622);
                        Object value$iv$iv = composer.rememberedValue();
                        // The local account is read only when the slot is still EMPTY. No value is
                        // ever written to this slot here.
                        LifecycleController account = (LifecycleController) (value$iv$iv == obj ? Locals.current(composer) : value$iv$iv);
                        // The value restartGroup returns is handled as a remembered slot: it is
                        // compared with EMPTY and then filled through updateRememberedValue.
                        Object value$iv$iv2 = GroupHelpers.restartGroup(composer, false, 5004770);
                        if (value$iv$iv2 == obj) {
                            // The purge job is created once and kept for the life of this
                            // composition. It is not rebuilt when the account changes.
                            value$iv$iv2 = new CachePurgeJob(account, null);
                            composer.updateRememberedValue(value$iv$iv2);
                        }
                        Transformation callbackFlow = (Transformation) value$iv$iv2;
                        composer.endReplaceableGroup(false);
                        // The job passed here is the same instance on every non-skipped pass,
                        // because it is built only when its slot was EMPTY.
                        ComposeEffects.collect(composer, callbackFlow, unit);
                        // Fixed width of 336, with height capped at 364.
                        Modifier padding = Spacing.heightIn(Spacing.sized(ModifierCompanion.instance, 336), 0.0f, 364, 1);
                        CardDefaults cardDefaults = CardStyles.defaults;
                        // Both branches use the same colours from AppColors.accentSecondary and
                        // the same rounded(8) shape, so the two layouts differ only in modifier,
                        // effect and content.
                        CardColors a2$iv = CardStyles.colors(AppColors.accentSecondary, 0L, composer, 6, 2);
                        RoundedShape e_2Var = Shapes.rounded(8);
                        // In mode 0 these fields hold Computations. The cast would fail if the
                        // mode 1 constructor had set them.
                        Computation onCardClick$iv = (Computation) s;
                        Computation computation = (Computation) str3;
                        Computation onThirdClick = (Computation) str2;
                        // Mode 0 passes onSearch, onNavigate and onRefresh to ButtonColumnContent as
                        // its third, fourth and fifth callbacks.
                        Cards.card(padding, e_2Var, a2$iv, ComposableLambdas.remember(-1353066057, new ButtonColumnContent(account, this.title, this.enabled, this.onBack, this.onDismiss, onThirdClick, onCardClick$iv, computation), composer), composer);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1_11143;
                    // Same skip rule as mode 0, checked before any of this branch's slots are
                    // read.
                    if ((((Number) p2_11143).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object value$iv$iv = composer.rememberedValue();
                        // The navigator is created once and kept across recompositions.
                        if (value$iv$iv == obj) {
                            value$iv$iv = ComposeEffects.remember(composer);
                            composer.updateRememberedValue(value$iv$iv);
                        }
                        Navigator navController = (Navigator) value$iv$iv;
                        composer.startReplaceableGroup(1849434622);
                        Object value$iv$iv2 = composer.rememberedValue();
                        // Read inside its own group exactly as in mode 0; the value feeds both
                        // SignInAction and SheetContent.
                        LifecycleController account = (LifecycleController) (value$iv$iv2 == obj ? Locals.current(composer) : value$iv$iv2);
                        composer.endReplaceableGroup(false);
                        // One rotate view is shared by the rotate modifier, the key handler and
                        // SheetContent, so all three work on the same object.
                        RotateView rotateViewRemembered = Layouts.rememberRotateView(composer);
                        composer.startReplaceableGroup(5004770);
                        Object value$iv$iv3 = composer.rememberedValue();
                        if (value$iv$iv3 == obj) {
                            // The sign-in job is created only on first composition and captures
                            // whichever account was current at that time.
                            value$iv$iv3 = new SignInAction(account, null);
                            composer.updateRememberedValue(value$iv$iv3);
                        }
                        Transformation callbackFlow = (Transformation) value$iv$iv3;
                        composer.endReplaceableGroup(false);
                        ComposeEffects.collect(composer, callbackFlow, unit);
                        // Only the width is fixed here; unlike mode 0, there is no height cap.
                        Modifier $this$padded$iv = Spacing.width(336);
                        long j3 = AppColors.iconTint;
                        // The rotary scroll modifier is applied before onKeyEvent, so key handling
                        // wraps the scroll behaviour.
                        Modifier $this$onKeyEvent$iv$iv = RotateViewKt.rotate($this$padded$iv, rotateViewRemembered, 3, new ColorDefaults(j3));
                        composer.startReplaceableGroup(-1633490746);
                        // changedInstance compares the navigator by identity. The key handler is
                        // rebuilt if the navigator or the rotate view changes.
                        boolean invalid$iv$iv = composer.changedInstance(navController) | composer.changed(rotateViewRemembered);
                        Object value$iv$iv4 = composer.rememberedValue();
                        // The EMPTY test builds the handler on the first pass, when nothing has
                        // been stored yet; otherwise the stored instance is reused.
                        if (invalid$iv$iv || value$iv$iv4 == obj) {
                            value$iv$iv4 = new KeyEventHandler(navController, rotateViewRemembered, 1);
                            composer.updateRememberedValue(value$iv$iv4);
                        }
                        Converter onKeyEvent = (Converter) value$iv$iv4;
                        composer.endReplaceableGroup(false);
                        Modifier modifier = Modifiers.onKeyEvent($this$onKeyEvent$iv$iv, onKeyEvent);
                        CardDefaults cardDefaults = CardStyles.defaults;
                        CardColors a2$iv2 = CardStyles.colors(AppColors.accentSecondary, 0L, composer, 6, 2);
                        RoundedShape e_2Var = Shapes.rounded(8);
                        // In mode 1 these fields hold Strings, set by the second constructor.
                        String onCardClick$iv2 = (String) s;
                        String str8 = (String) str3;
                        String str9 = this.title;
                        String cards$iv2 = (String) str2;
                        // SheetContent receives title, the onSearch string, the rotate view,
                        // enabled, onBack, the account and onDismiss, then the onNavigate and
                        // onRefresh strings.
                        Cards.card(modifier, e_2Var, a2$iv2, ComposableLambdas.remember(-1191787729, new SheetContent(str9, cards$iv2, rotateViewRemembered, this.enabled, this.onBack, account, this.onDismiss, onCardClick$iv2, str8), composer), composer);
                    }
                    return unit;
                }
        }
    }
}
