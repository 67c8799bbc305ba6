/*
 * Adds no members; all helpers come from util.MathUtils.
 */
package helpers;

/** util.MathUtils under this package's name. */
public class MathUtils extends util.MathUtils {
    protected MathUtils() {
    }
}
