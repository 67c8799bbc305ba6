package kotlin.base;

/**
 * The type with only one value: the Unit object.
 */
public final class Unit
{
	@Override
	public final String toString()
	{
		return "kotlin.Unit";
	}

	/**
	 * Shared instance returned by PointerInput handlers that finish without suspending.
	 */
	public static final Unit INSTANCE = new Unit();
}
