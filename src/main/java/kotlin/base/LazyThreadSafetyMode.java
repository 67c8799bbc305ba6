/*
 * Three thread-safety choices for lazy initialization; declaration order fixes the ordinals.
 */
package kotlin.base;

public enum LazyThreadSafetyMode
{
	SYNCHRONIZED,

	PUBLICATION,

	NONE
}
