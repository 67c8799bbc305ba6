// Stand-in for androidx.core.util.Preconditions under another name.
package checks;

import androidx.core.util.Preconditions;

public final class RendererRegistry {
    private RendererRegistry() {
    }

    public static void requireArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static int checkValue(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
