/*
 * A suspend block that reports whether its argument equals expected. transform stores the string
 * argument in value, through create, on a fresh copy bound to the continuation. It then runs that
 * copy at once and returns true or false from Intrinsics.areEqual, which treats two nulls as
 * equal. The body rethrows a failed result first.
 */
package app.airplay.scene;

import continuation.Continuation;
import coroutines.SuspendBlock;
import functions.Transformation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import results.ResultsKt;

public final class StringMatchSuspend extends SuspendBlock implements Transformation {
	public Object value;
	public final String expected;

	public StringMatchSuspend(String expected, Continuation continuation) {
		super(2, continuation);
		this.expected = expected;
	}

	@Override
	public final Object transform(Object p1, Object p2) {
		String p1a = (String) p1;
		Continuation p2a = (Continuation) p2;
		return ((StringMatchSuspend) create(p2a, p1a)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		StringMatchSuspend proxy = new StringMatchSuspend(this.expected, continuation);
		proxy.value = obj;
		return proxy;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultsKt.throwIfFailed(result);
		String expected = this.expected;
		String value = (String) this.value;
		return Intrinsics.areEqual(value, expected);
	}
}
