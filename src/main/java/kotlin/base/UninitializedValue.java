/*
 * Sentinel compared by identity so an unset value can be told apart from any real one, including
 * null.
 */
package kotlin.base;

public final class UninitializedValue
{
	public static final UninitializedValue INSTANCE = new UninitializedValue();
}
