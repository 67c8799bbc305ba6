// Stand-in for Compose's rememberSaveable under an invented name: remembered by position and keys (no saved-state registry here).
package saving;

public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object remember(Object[] keys, Object factory, Object composer) {
        return androidx.compose.runtime.RuntimeHelpers.rememberKeyed(keys, factory, composer);
    }
}
