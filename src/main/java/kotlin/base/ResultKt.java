package kotlin.base;

import java.io.Serializable;

public abstract class ResultKt implements Serializable
{
	/**
	 * Returns the encapsulated exception if the value is a {@link Failure}, otherwise {@code null}.
	 */
	public static final Throwable exceptionOrNull(Object result)
	{
		// Any other value, including null, yields null.
		return result instanceof Failure ? ((Failure)result).exception : null;
	}
}
