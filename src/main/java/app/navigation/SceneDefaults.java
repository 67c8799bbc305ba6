/*
 * Holds a single shared INSTANCE and has no members of its own.
 */
package app.navigation;

public final class SceneDefaults {
    public static final SceneDefaults INSTANCE = new SceneDefaults();
}
