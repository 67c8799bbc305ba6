/*
 * A continuation for DelegatingCollector.requestWithDelay. On resume it stores the incoming
 * result, sets the sign bit of state, and calls requestWithDelay again with null and itself. It
 * returns whatever that call returns.
 */
package app.airplay.scene;

import app.flow.DelegatingCollector;
import continuation.Continuation;
import coroutines.ContinuationBase;

public final class SuspendCallContinuation extends ContinuationBase {
	public Object result;
	public int state;
	public final DelegatingCollector repository;

	public SuspendCallContinuation(DelegatingCollector collector, Continuation continuation) {
		super(continuation);
		this.repository = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit marks the continuation as resumed
		this.state |= 0x80000000;
		return this.repository.requestWithDelay(null, this);
	}
}
