/*
 * Keeps one shared Holder object in a static field; it has no state.
 */
package app.image.tasks;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
