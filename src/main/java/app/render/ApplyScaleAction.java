/*
 * Suspend lambda whose receiver is a FloatTransform: each run applies that transform to the
 * captured float and writes the result into the captured FloatRef. invoke itself returns Unit, so
 * the caller reads the outcome from the FloatRef.
 */
package app.render;

public final class ApplyScaleAction extends V8.SuspendLambdaBase implements e9.Transformation {
    public final f9.FloatRef $ref;
    public final float $value;
    public Object L$0;

    public ApplyScaleAction(f9.FloatRef floatRef, float f, T8.Continuation continuation) {
        super(2, continuation);
        this.$ref = floatRef;
        this.$value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatTransform floatTransform = (FloatTransform) obj;
        T8.Continuation continuation = (T8.Continuation) obj2;
        // Runs a fresh copy made by create rather than this instance, so the receiver stored in
        // L$0 belongs to this one call.
        ApplyScaleAction applyScaleAction = (ApplyScaleAction) create(continuation, floatTransform);
        P8.Unit unit = P8.Unit.INSTANCE;
        applyScaleAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final T8.Continuation create(T8.Continuation continuation, Object obj) {
        ApplyScaleAction applyScaleAction = new ApplyScaleAction(this.$ref, this.$value, continuation);
        applyScaleAction.L$0 = obj;
        return applyScaleAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t6.ResultsKt.throwOnFailure(obj);
        // L$0 must already hold the receiver set in create. With IdentityTransform and $value
        // 2.5f, $ref.value becomes 2.5f.
        float transformed = ((FloatTransform) this.L$0).transform(this.$value);
        this.$ref.value = transformed;
        return P8.Unit.INSTANCE;
    }
}
