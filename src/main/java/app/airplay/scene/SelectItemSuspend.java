/*
 * A suspend block that sets pagerState to index. transform makes a copy bound to the new
 * continuation through create, runs it at once and returns the body's Unit. The body rethrows a
 * failed result first, so a failure leaves the counter unchanged. The scope argument is dropped.
 */
package app.airplay.scene;

import async.TaskScope;
import continuation.Continuation;
import coroutines.SuspendBlock;
import functions.Transformation;
import kotlin.Unit;
import results.ResultsKt;
import runtime.Counter;

public final class SelectItemSuspend extends SuspendBlock implements Transformation {
	public final int index;
	public final Counter pagerState;

	public SelectItemSuspend(int index, Counter pagerState, Continuation continuation) {
		super(2, continuation);
		this.index = index;
		this.pagerState = pagerState;
	}

	@Override
	public final Object transform(Object p1, Object p2) {
		TaskScope p1a = (TaskScope) p1;
		Continuation p2a = (Continuation) p2;
		return ((SelectItemSuspend) create(p2a, p1a)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new SelectItemSuspend(index, pagerState, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultsKt.throwIfFailed(result);
		Counter pages = this.pagerState;
		pages.setInt(this.index);
		return Unit.INSTANCE;
	}
}
