/*
 * Pairs a replaceable decay animation spec with the fixed default density scope.
 */
package app.render;

import app.tasks.DecaySpec;

public final class AnimationHolder {
    public final IdentityDensity scope;
    public DecaySpec animation;

    public AnimationHolder(DecaySpec decaySpec) {
        this.scope = DensityDefaults.DEFAULT;
        this.animation = decaySpec;
    }
}
