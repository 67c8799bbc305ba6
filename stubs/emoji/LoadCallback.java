// Stand-in for EmojiCompat's init callback wrapper under another name: passes the outcome on, then shuts the loading executor down.
package emoji;

import callback.EmojiLoadCallback;
import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallback extends EmojiLoadCallback {
    public final EmojiLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
