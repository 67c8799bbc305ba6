// Stand-in for animation-core's LinearEasing.
package app.tasks;

public final class LinearEasing {
    public static final LinearEasing Linear = new LinearEasing();

    private LinearEasing() {}

    public float transform(float fraction) {
        return fraction;
    }
}
