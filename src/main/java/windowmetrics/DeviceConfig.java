/*
 * Picks the window item once at construction from the running SDK level:
 * DeleteMessageContinuation.DEFAULT on API 34 or newer, and TimeoutTask.DEFAULT below that.
 */
package windowmetrics;

import window.DeleteMessageContinuation;
import window.TimeoutTask;
import window.WindowItem;

import android.os.Build;

import com.bumptech.glide.d_2;

public final class DeviceConfig implements ConfigProvider {

    /**
     * Fixed for the object's lifetime; the constructor assigns it exactly once.
     */
    public final WindowItem windowItem;

    public DeviceConfig() {
        WindowItem item;
        if (Build.VERSION.SDK_INT >= 34) {
            item = DeleteMessageContinuation.DEFAULT;
        } else {
            item = TimeoutTask.DEFAULT;
        }
        this.windowItem = item;
        d_2.i(new Integer[] {1, 2, 4, 8, 16, 32, 64, 128});
    }

}
