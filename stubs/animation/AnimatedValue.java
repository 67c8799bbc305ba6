// Stand-in for an InfiniteTransition/animate*AsState value (State<Float>): it holds the target at once.
package animation;

public class AnimatedValue extends d0.h0_2 {
    /**
     * This holds the given value at once; a real animate*AsState or InfiniteTransition value moves
     * toward its target over time.
     */
    public AnimatedValue(Object value) {
        super(value, null);
    }
}
