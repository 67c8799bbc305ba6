/*
 * Coroutine step that picks one of three actions from the PlaybackButton ordinal and runs it
 * through y0.A_2.a. Ordinal 0 uses primaryAction when enabledFlag is true and primaryCondition is
 * non-null, ordinal 1 always uses defaultAction, and ordinal 2 uses secondaryAction under the
 * matching secondary flag and condition; every unmet check falls back to defaultAction. The
 * conditions are only tested against null, never called.
 */
package app.airplay.scene;

import app.ui.PlaybackButton;

public final class ViewModeEffect extends V8.i_2 implements e9.e_2 {
    public final PlaybackButton mode;
    public final boolean enabledFlag;
    public final e9.a_2 primaryCondition;
    public final y0.A_2 primaryAction;
    public final y0.A_2 defaultAction;
    public final boolean secondaryFlag;
    public final e9.a_2 secondaryCondition;
    public final y0.A_2 secondaryAction;

    public ViewModeEffect(PlaybackButton playbackMode, boolean enabled, e9.a_2 primaryCond, y0.A_2 primaryAct, y0.A_2 defaultAct, boolean secondaryFlagValue, e9.a_2 secondaryCond, y0.A_2 secondaryAct, T8.c_2 continuation) {
        super(2, continuation);
        this.mode = playbackMode;
        this.enabledFlag = enabled;
        this.primaryCondition = primaryCond;
        this.primaryAction = primaryAct;
        this.defaultAction = defaultAct;
        this.secondaryFlag = secondaryFlagValue;
        this.secondaryCondition = secondaryCond;
        this.secondaryAction = secondaryAct;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        ViewModeEffect effect = (ViewModeEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new ViewModeEffect(mode, enabledFlag, primaryCondition, primaryAction, defaultAction, secondaryFlag, secondaryCondition, secondaryAction, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        y0.A_2 action;
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            // For example enabledFlag true with a null primaryCondition still selects
            // defaultAction.
            action = (enabledFlag && primaryCondition != null) ? primaryAction : defaultAction;
        } else if (ordinal == 1) {
            action = defaultAction;
        } else {
            // Any ordinal above 2 throws E2.N_2 before an action runs, so each PlaybackButton
            // constant needs a branch here.
            if (ordinal != 2) {
                throw new E2.N_2(0);
            }
            action = (secondaryFlag && secondaryCondition != null) ? secondaryAction : defaultAction;
        }
        y0.A_2.a(action);
        return P8.o_2.a;
    }

}
