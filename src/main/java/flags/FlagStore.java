/*
 * value is a boxed Boolean, so implementers may receive null.
 */
package flags;

/** A store of named boolean flags. */
public interface FlagStore {
    void setFlag(String name, Boolean value);
}
