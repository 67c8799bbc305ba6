// Stand-in for FirebaseApp: the default app of this process (no network), with its context and data-collection setting.
package environment;

import android.content.Context;

import ref.WeakRef;
import settings.DataCollectionState;

public class AppEnvironment {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static AppEnvironment defaultApp;

    public final Context applicationContext;
    public final String name;
    public final WeakRef<DataCollectionState> collectionProvider;
    private boolean deleted;

    public AppEnvironment(Context context, String name) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        DataCollectionState state = new DataCollectionState(applicationContext, name);
        this.collectionProvider = () -> state;
    }

    public static synchronized AppEnvironment initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new AppEnvironment(context, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    public static synchronized AppEnvironment getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public void ensureInitialized() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        // Only sets the flag, so getInstance still returns this app, whereas FirebaseApp.delete
        // removes it and getInstance then throws.
        deleted = true;
    }
}
