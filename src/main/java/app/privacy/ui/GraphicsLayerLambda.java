/*
 * Sets a graphics layer's horizontal and vertical scale from two observed float states. The active
 * scale is used when a shared counter equals the variant's target value, and the inactive scale
 * otherwise.
 */
package app.privacy.ui;

import core.Unit;
import functions.Converter;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;
import runtime.Counter;
import runtime.ObservedState;

public final class GraphicsLayerLambda implements Converter {
    /**
     * Variant 0 uses counter value 2 as its target, and any other variant uses 3.
     */
    public final int switching_field;
    public final Counter counter;
    public final ObservedState activeScale;
    public final ObservedState inactiveScale;

    public GraphicsLayerLambda(Counter counter, ObservedState observedState, ObservedState observedState2, int i) {
        this.switching_field = i;
        this.counter = counter;
        this.activeScale = observedState;
        this.inactiveScale = observedState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.switching_field;
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    Counter counter = this.counter;
                    int value = counter.getIntValue();
                    ObservedState activeScale = this.activeScale;
                    ObservedState inactiveScale = this.inactiveScale;
                    // For example, with variant 0, the counter at 2 and an activeScale of 1.1, the
                    // X scale becomes 1.1; with the counter at 0, it takes inactiveScale's value
                    // instead.
                    scope.setScaleX(value == 2 ? ((Number) activeScale.getValue()).floatValue() : ((Number) inactiveScale.getValue()).floatValue());
                    // The counter is read again for the Y axis, so each axis uses the counter
                    // value seen at its own read.
                    scope.setScaleY(counter.getIntValue() == 2 ? ((Number) activeScale.getValue()).floatValue() : ((Number) inactiveScale.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    Counter counter = this.counter;
                    int value = counter.getIntValue();
                    ObservedState activeScale = this.activeScale;
                    ObservedState inactiveScale = this.inactiveScale;
                    // Same selection as variant 0, but the active scale applies only when the
                    // counter equals 3.
                    scope.setScaleX(value == 3 ? ((Number) activeScale.getValue()).floatValue() : ((Number) inactiveScale.getValue()).floatValue());
                    scope.setScaleY(counter.getIntValue() == 3 ? ((Number) activeScale.getValue()).floatValue() : ((Number) inactiveScale.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
