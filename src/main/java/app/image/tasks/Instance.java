/*
 * Keeps one shared Instance object in a static field; it has no state.
 */
package app.image.tasks;

public final class Instance {
    public static final Instance INSTANCE = new Instance();
}
