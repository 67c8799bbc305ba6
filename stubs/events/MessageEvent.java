// Stand-in for an R8-merged class in its Play services measurement role: the script scope, whose evaluator runs expressions.
package events;

public class MessageEvent {
    public Object evaluator;
    public int kind;
    /** Kind 24: animation-core's VectorizedFloatAnimationSpec, one FloatModel per dimension from spec.specAt(i). */
    public Object spec;

    public MessageEvent() {
    }

    public MessageEvent(int kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }

    // spec is the app tree's merged snapshot.DelegatingAdapter (kinds 13/14)
    private anim.FloatModel specAt(int index) {
        // Fetches each dimension's spec on every call, where animation-core builds the array once.
        return ((snapshot.DelegatingAdapter) spec).specAt(index);
    }

    public anim.ValueVector valueAt(long playTimeNanos, anim.ValueVector initialValue, anim.ValueVector targetValue, anim.ValueVector initialVelocity) {
        // A new vector per call, where animation-core's spec refills one cached vector and returns
        // it each time.
        anim.ValueVector out = new anim.ValueVector(initialValue.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, specAt(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public anim.ValueVector velocityAt(long playTimeNanos, anim.ValueVector initialValue, anim.ValueVector targetValue, anim.ValueVector initialVelocity) {
        anim.ValueVector out = new anim.ValueVector(initialVelocity.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, specAt(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    public anim.ValueVector endVelocity(anim.ValueVector initialValue, anim.ValueVector targetValue, anim.ValueVector initialVelocity) {
        anim.ValueVector out = new anim.ValueVector(initialVelocity.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, specAt(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    /** The longest of the dimensions. */
    public long durationNanos(anim.ValueVector initialValue, anim.ValueVector targetValue, anim.ValueVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, specAt(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }
}
