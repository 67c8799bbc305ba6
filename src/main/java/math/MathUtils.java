/*
 * Adds nothing to HashCombiner; the protected constructor limits creation to subclasses and this
 * package.
 */
package math;

/** hashCode/toString helpers of the app's data classes (hash.HashCombiner). */
public class MathUtils extends hash.HashCombiner {
    protected MathUtils() {
    }
}
