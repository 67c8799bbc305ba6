// Stand-in for animation-core's AnimationSpecKt.spring under an invented name.
package app.tasks;

public final class AnimationSpecs {
    /** Spring.DampingRatioNoBouncy */
    public static final float DAMPING_NO_BOUNCY = 1f;
    /** Spring.StiffnessMedium */
    public static final float STIFFNESS_MEDIUM = 1500f;

    private AnimationSpecs() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bits 1, 2, 4 take the defaults. */
    public static SpringConfig spring(int mask, Object visibilityThreshold) {
        // Damping and stiffness are always the defaults, whatever mask bits 1 and 2 say.
        return new SpringConfig(DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
