/*
 * Subclasses supply load(Uri); loadPending is a plain field that starts false.
 */
package loader;

import android.net.Uri;

/** Loads content from a Uri; loadPending marks a load that is queued but has not started. */
public abstract class UriLoader {
    public boolean loadPending;

    public abstract void load(Uri uri);
}
