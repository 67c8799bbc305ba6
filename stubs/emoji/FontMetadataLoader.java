// Stand-in for FontRequestEmojiCompatConfig's loader under another name. The emoji2 library is not served here,
// so loading reports failure on the given executor (the caller then keeps the system emoji).
package emoji;

import android.content.Context;
import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public Executor executor;

    public FontMetadataLoader(Context context) {
        this.context = context;
    }

    @Override
    public void load(LoadCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        Runnable fail = () -> callback.onFailed(new IllegalStateException("emoji font metadata is not available"));
        if (target != null) {
            target.execute(fail);
        } else {
            // With no executor this fails on the calling thread, where emoji2 makes its own
            // background executor.
            fail.run();
        }
    }
}
