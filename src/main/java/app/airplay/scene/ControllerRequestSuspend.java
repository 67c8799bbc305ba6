/*
 * A suspend block whose body calls LifecycleController.request on the controller it was built
 * with. transform builds a fresh copy through create, bound to the given continuation, and runs
 * that copy's body at once. The body rethrows a failed result before it makes the request. The
 * scope argument is dropped, and transform always returns Unit.
 */
package app.airplay.scene;

import async.TaskScope;
import continuation.Continuation;
import coroutines.SuspendBlock;
import focus.LifecycleController;
import functions.Transformation;
import kotlin.Unit;
import results.ResultsKt;

public final class ControllerRequestSuspend extends SuspendBlock implements Transformation {
	public final LifecycleController controller;

	public ControllerRequestSuspend(LifecycleController controller, Continuation continuation) {
		super(2, continuation);
		this.controller = controller;
	}

	@Override
	public final Object transform(Object p1, Object p2) {
		TaskScope p1a = (TaskScope) p1;
		Continuation p2a = (Continuation) p2;
		ControllerRequestSuspend block = (ControllerRequestSuspend) create(p2a, p1a);
		block.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new ControllerRequestSuspend(controller, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultsKt.throwIfFailed(result);
		LifecycleController.request(controller);
		return Unit.INSTANCE;
	}
}
