/*
 * Renders one of three action widgets for a stored callback, chosen by kind. The flags passed to
 * each widget come from FlowCollector.updateFlags rather than from the incoming changed value.
 */
package app.privacy.ui;

import com.google.android.gms.internal.measurement.v1_2;
import core.Unit;
import runtime.ComposeContext;
import runtime.FlowCollector;
import widgets.WidgetKit;

public final class StatusEffectContent implements functions.Transformation {
    public final int kind;
    public final functions.Computation callback;

    public StatusEffectContent(functions.Computation callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags;
        // Kind 0 calls v1_2.c with updateFlags(7). Kind 1 goes to renderActionPrimary and any
        // other kind to renderActionSecondary, both with updateFlags(1).
        switch (this.kind) {
            case 0:
                changedFlags = FlowCollector.updateFlags(7);
                v1_2.c(this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                changedFlags = FlowCollector.updateFlags(1);
                WidgetKit.renderActionPrimary(this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = FlowCollector.updateFlags(1);
                WidgetKit.renderActionSecondary(this.callback, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
