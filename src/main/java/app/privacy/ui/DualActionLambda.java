/*
 * Adapts a pair of Computation callbacks to a two-argument composable call, forwarding both
 * together with the Composer to one of two helpers chosen by the variant.
 */
package app.privacy.ui;

import core.Unit;
import functions.Computation;
import functions.Transformation;
import pairs.PairedBinder;
import runtime.ComposeHelpers;
import runtime.Composer;
import strings.StringResources;

public final class DualActionLambda implements Transformation {
    /**
     * Taken from the constructor's last argument: 0 selects PairedBinder.bind, and any other value
     * selects StringResources.dualActions.
     */
    public final int switching_field;
    public final Computation first;
    public final Computation second;

    public DualActionLambda(Computation first, Computation second, int i, int variant) {
        this.switching_field = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.switching_field;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int changedFlags = ComposeHelpers.updateChangedFlags(1);
                    PairedBinder.bind(first, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposeHelpers.updateChangedFlags(1);
                    StringResources.dualActions(first, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
