/*
 * Turns one incoming value into one step of work, picked by the kind each constructor sets. Kind 0
 * advances a spring by the time since its last frame and reports how far its value moved. Any
 * other kind draws a drag gesture under a shifted and rotated canvas transform. Both constructors
 * fill the same untyped state and callback fields, so each branch casts them back to the types its
 * constructor stored, and a wrong pairing fails with ClassCastException in convert.
 */
package app.render;

import app.canvas.CanvasContext;
import app.draw.GestureScope;
import app.function.Converter;
import app.gesture.GestureHelper;
import app.graphics.ViewHolderInfo;
import app.graphics.ViewHolderRecycler;
import app.math.Rounding;
import app.motion.FloatVector;
import app.tasks.ActionTask;
import app.util.MathUtils;

public final class AnimationStepper implements Converter {
    /**
     * 0 from the spring constructor, 1 from the gesture constructor; convert treats every value
     * other than 0 as the gesture branch.
     */
    public final int kind;
    public final Object state;
    /**
     * Divides elapsed frame time in the spring branch; it is the horizontal translation in the
     * gesture branch.
     */
    public final float scale;
    public final Object callback;

    public AnimationStepper(SpringState springState, float f, Converter converter) {
        this.kind = 0;
        this.state = springState;
        this.scale = f;
        this.callback = converter;
    }

    public AnimationStepper(float f, ViewHolderInfo viewHolderInfo, ViewHolderRecycler viewHolderRecycler) {
        this.kind = 1;
        this.scale = f;
        this.state = viewHolderInfo;
        this.callback = viewHolderRecycler;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                long frameTime = (Long) obj;
                SpringState springState = (SpringState) this.state;
                // Long.MIN_VALUE marks a spring that has seen no frame yet; taking this frame's
                // time as the start makes its first elapsed time zero.
                if (springState.startTime == Long.MIN_VALUE) {
                    springState.startTime = frameTime;
                }
                FloatVector currentVector = new FloatVector(springState.value);
                float f = this.scale;
                FloatVector targetVector = SpringState.target;
                FloatVector velocityVector = springState.velocity;
                // A zero scale jumps straight to the end of the spring.
                long playTime = f == 0.0f ? springState.spring.durationNanos(new FloatVector(springState.value), targetVector, velocityVector) : Rounding.roundToLong((frameTime - springState.startTime) / f);
                // The elapsed time above is frame time minus start, divided by scale and rounded:
                // start 1000, frame 17000 and scale 2 give 8000. Both valueAt and velocityAt start
                // from the copy of the value taken before this step.
                float newValue = ((FloatVector) springState.spring.valueAt(playTime, currentVector, targetVector, velocityVector)).value;
                springState.velocity = (FloatVector) springState.spring.velocityAt(playTime, currentVector, targetVector, springState.velocity);
                // Resetting the start to this frame makes the next call measure only the time
                // since this frame.
                springState.startTime = frameTime;
                // The callback gets old minus new, so a move from 10 to 7 passes 3.
                float oldValue = springState.value;
                springState.value = newValue;
                ((Converter) this.callback).convert(Float.valueOf(oldValue - newValue));
                return P8.o_2.a;
            default:
                GestureScope gestureScope = (GestureScope) obj;
                gestureScope.begin();
                CanvasContext canvasContext = gestureScope.owner.drawContext;
                long savedSize = canvasContext.size();
                canvasContext.canvas().save();
                try {
                    app.canvas.DrawTransform actionTask = (app.canvas.DrawTransform) canvasContext.task;
                    actionTask.translate(this.scale, 0.0f);
                    actionTask.rotate(45.0f, 0L);
                    GestureHelper.performDrag(gestureScope, (ViewHolderInfo) this.state, 0L, 0.0f, (ViewHolderRecycler) this.callback, 0, 46);
                    return P8.o_2.a;
                } finally {
                    // This runs in finally, so the saved size is handed back even when the drag
                    // call throws.
                    MathUtils.release(canvasContext, savedSize);
                }
        }
    }
}
