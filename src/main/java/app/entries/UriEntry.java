/*
 * Holds a load flag and listeners for one Uri; notifyLoaded writes the volatile flag before
 * calling each listener, so a listener reading it sees the outcome, and the copy-on-write list
 * lets listeners be added while others run.
 */
package app.entries;

import android.net.Uri;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** A cached entry for a Uri; listeners hear once it is loaded (or fails). */
public final class UriEntry {
    public final CopyOnWriteArrayList<BiConsumer<Uri, Boolean>> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean loaded;

    public static void notifyLoaded(UriEntry entry, Uri uri, boolean success) {
        entry.loaded = success;
        for (BiConsumer<Uri, Boolean> listener : entry.listeners) {
            listener.accept(uri, success);
        }
    }
}
