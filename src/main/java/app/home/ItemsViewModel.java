/*
 * Holds the current list in a state flow that only whole new lists replace: reload builds one from
 * the directory, and delete copies the current one minus an entry. Until reload is first called
 * the list is empty.
 */
package app.home;

import java.io.File;
import java.util.Arrays;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.entries.Entry;
import app.lists.EntryList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the list of received files (<external cache or cache>/file_transfer/received):
 * reloads the list from the directory and deletes entries with their files.
 */
public final class ItemsViewModel extends ViewModel {
    private final MutableStateFlow<EntryList> entries = StateFlowKt.MutableStateFlow(new EntryList());

    public StateFlow<EntryList> getEntries() {
        return entries;
    }

    public void reload(Context context) {
        // Falls back to the internal cache when external storage gives no directory.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // Only regular files are listed; listFiles gives null when the folder is missing, which
        // leaves the list empty.
        File[] files = new File(base, "file_transfer/received").listFiles(File::isFile);
        EntryList list = new EntryList();
        if (files != null) {
            // Newest first: for times 100 and 200, compare(200, 100) is positive, so the file at
            // 200 comes first.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                list.add(new Entry(file));
            }
        }
        entries.setValue(list);
    }

    /** Deletes the entry's file and takes it off the list; false when the file stays. */
    public boolean delete(Entry entry) {
        // A file already gone counts as deleted; only a failed delete of an existing file keeps
        // the entry.
        if (entry.file.exists() && !entry.file.delete()) {
            return false;
        }
        // A new list is built rather than changing the held one, so the flow's collectors receive
        // a new value.
        EntryList list = new EntryList(entries.getValue());
        list.remove(entry);
        entries.setValue(list);
        return true;
    }
}
