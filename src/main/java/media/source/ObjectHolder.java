/*
 * Mutable box holding a single object reference in a public field.
 */
package media.source;

public final class ObjectHolder {

    public Object value;
}
