/*
 * Adds no members; only subclasses or this package can call its protected constructor.
 */
package support;

/** hashCode/toString helpers of the app's data classes (hash.HashCombiner). */
public class HashCombiner extends hash.HashCombiner {
    protected HashCombiner() {
    }
}
