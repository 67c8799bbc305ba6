/*
 * Answers from the SDK level first and only then from the permission grant, keeping no state.
 */
package update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Whether received files can be written to shared storage: always from Android 10 (scoped
 * storage), else when the storage permission is granted.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasStoragePermission(Context context) {
        // From API 29 on it returns true without asking, even if the permission was never
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        // Below API 29, a denied or never-asked permission gives false.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}
