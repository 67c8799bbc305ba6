// Stand-in for animation-core's AnimationScope under an invented name: the state of one running animation frame.
package app.tasks;

import functions.Computation;
import state.MutableState;

public class AnimationContext {
    public final MutableState valueState;
    public final TypeConverter typeConverter;
    public Object velocityVector;
    public final MutableState runningState;
    /** Called when the animation is stopped (cancelAnimation). */
    public final Computation onCancel;

    public AnimationContext(MutableState valueState, TypeConverter typeConverter, Object velocityVector,
            MutableState runningState, Computation onCancel) {
        this.valueState = valueState;
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
        this.runningState = runningState;
        this.onCancel = onCancel;
    }

    /** Stand-in for TwoWayConverter: both functions are Function1s. */
    public static final class TypeConverter {
        public final Object convertToVector;
        public final Object convertFromVector;

        public TypeConverter(Object convertToVector, Object convertFromVector) {
            this.convertToVector = convertToVector;
            this.convertFromVector = convertFromVector;
        }
    }
}
