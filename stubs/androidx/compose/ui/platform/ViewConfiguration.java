// Stand-in for Compose's ViewConfiguration (androidx.compose.ui.platform), the part the pointer input code reads: the
// minimum touch target size (48 x 48 dp, Compose's default).
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

public interface ViewConfiguration {
    ViewConfiguration DEFAULT = new ViewConfiguration() {
    };

    default DpSize getMinimumTouchTargetSize() {
        return new DpSize(new Dp(48f), new Dp(48f));
    }
}
