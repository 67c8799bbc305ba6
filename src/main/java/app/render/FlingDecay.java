/*
 * Runs a fling value through the engine's conversions and a decay model, checking the engine's
 * cancel signal first for nonzero input.
 */
package app.render;

public final class FlingDecay implements FloatTransform {
    public final FlingEngine animation;
    public final DecayModel decay;

    public FlingDecay(FlingEngine flingEngine, DecayModel decayModel) {
        this.animation = flingEngine;
        this.decay = decayModel;
    }

    @Override
    public final float transform(float f) {
        // Zero input skips the check; for any nonzero value, a false result from cancelSignal
        // aborts the fling with CancelledException.
        if (Math.abs(f) != 0.0f) {
            FlingEngine flingEngine = this.animation;
            if (!((Boolean) flingEngine.cancelSignal.invoke()).booleanValue()) {
                throw new CancelledException("The fling animation was cancelled", 0);
            }
        }
        FlingEngine flingEngine2 = this.animation;
        // The order is canonical form, then time, then the decay model with 2 as its second
        // argument, then back from decay, then to the output value.
        return flingEngine2.toValue(flingEngine2.fromDecay(this.decay.apply(flingEngine2.toTime(flingEngine2.toCanonical(f)), 2)));
    }
}
