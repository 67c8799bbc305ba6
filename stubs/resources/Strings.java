// Stand-in for Compose's stringResource under an invented name.
package resources;

public final class Strings {
    private Strings() {}

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return F0.Resources.string(id, composer);
    }
}
