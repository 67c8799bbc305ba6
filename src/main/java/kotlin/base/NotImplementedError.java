package kotlin.base;

/**
 * An error that is thrown to indicate that an operation or function has not been implemented.
 */
public final class NotImplementedError extends Error
{
	/**
	 * Extends Error, so catch blocks for Exception do not catch it.
	 */
	public NotImplementedError()
	{
		super("An operation is not implemented.");
	}

	public NotImplementedError(String message)
	{
		super(message);
	}
}
