// Stand-in for Compose's rememberSaveable under an invented name (see saving.SaveableRemember).
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] keys, Object init, Object composer) {
        return saving.SaveableRemember.remember(keys, init, composer);
    }
}
