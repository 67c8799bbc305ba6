/*
 * Wires two LifecycleController targets as focus neighbours inside a focusProperties scope, with
 * the directions chosen by switching_field.
 */
package app.privacy.ui;

import core.Unit;
import focus.FocusPropertiesScope;
import focus.LifecycleController;
import functions.Converter;
import intrinsics.Intrinsics;

public final class FocusPropertiesLambda implements Converter {
    /**
     * Variant 0: moving down goes to first and right goes to second. Variant 1: down goes to first
     * and left goes to second. Variant 2: right goes to first and up goes to second. Any other
     * value: left goes to first and up goes to second.
     */
    public final int switching_field;
    public final LifecycleController first;
    public final LifecycleController second;

    public FocusPropertiesLambda(LifecycleController lifecycleController, LifecycleController lifecycleController2, int i) {
        this.switching_field = i;
        this.first = lifecycleController;
        this.second = lifecycleController2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.switching_field;
        FocusPropertiesScope scope = (FocusPropertiesScope) obj;
        switch (variant) {
            case 0:
                // Only two directions are set per variant, so the other directions keep whatever
                // the scope already had.
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setDown(first);
                scope.setRight(second);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setDown(first);
                scope.setLeft(second);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setRight(first);
                scope.setUp(second);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setLeft(first);
                scope.setUp(second);
                return Unit.INSTANCE;
        }
    }
}
