package kotlin.base;

/**
 * Represents a value with lazy initialization.
 */
public interface Lazy
{
	/**
	 * Gets the lazily initialized value of the current Lazy instance.
	 */
	Object getValue();
}
