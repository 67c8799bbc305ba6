// Stand-in for Compose foundation's fling spline constants under an invented name: the deceleration rate.
package physics;

public final class SystemAudioSource {
    public static final float level = (float) (Math.log(0.78) / Math.log(0.9));

    private SystemAudioSource() {
    }
}
