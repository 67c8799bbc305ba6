// Stand-in for the canBeSaved check of Compose's SaveableStateRegistry, under an invented name.
package app.saver;

public interface SaveValidator {
    boolean canBeSaved(Object value);
}
