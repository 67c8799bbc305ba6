// Stand-in for Compose's stringResource helpers under an invented name.
package strings;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return F0.Resources.string(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return F0.Resources.string(id, args, composer);
    }

    public static String stringFor(int id, Composer composer) {
        return F0.Resources.string(id, composer);
    }

    public static String formattedStringFor(int id, Object[] args, Composer composer) {
        return F0.Resources.string(id, args, composer);
    }
}
