/*
 * Wraps a thrown exception as a value, so one result slot can hold either a normal value or a
 * Failure. ResultKt.exceptionOrNull unwraps it, and equality follows the wrapped exception.
 */
package kotlin.base;

import java.io.Serializable;

public final class Failure implements Serializable
{
	public final Throwable exception;

	public Failure(Throwable exception)
	{
		this.exception = exception;
	}

	@Override
	public final boolean equals(Object other)
	{
		return other instanceof Failure && f9.j.b(this.exception, ((Failure)other).exception);
	}

	@Override
	public final int hashCode()
	{
		return this.exception.hashCode();
	}

	@Override
	public final String toString()
	{
		return "Failure(" + this.exception + ')';
	}
}
