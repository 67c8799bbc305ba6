// Stand-in for Crashlytics' receiver of "clx"-origin analytics events.
package media;

import app.callback.KeyedBundleListener;

public interface Listener extends KeyedBundleListener {
}
