/*
 * Keeps the screen's state in State flows, several reachable under two field names that point to
 * the same object, and runs blocking work on one background thread: message deletes, selection
 * deletes and folder listings queue there in order, each waiting on a suspend call with
 * runBlocking. Results meant for the folder list are posted back to the main thread. The path of
 * opened sub-folders and its row list are kept in step by their callers, and dismiss lists
 * whatever the path's last entry is. Clearing the view model shuts that thread down, after which
 * the executor rejects new work.
 */
package app.flow;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import com.ixleto.receiver.file_transfer.MessageHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lifecycle.MainThread;
import app.transfer.FileTransferManager;
import app.transfer.FolderFileItem;
import app.transfer.MessageBean;
import app.transfer.MessageFilter;
import app.unzip.ContentLoadCoroutine;
import app.unzip.DownloadArchiveKt;
import coroutines.CoroutineLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

/**
 * View model of the received-items screen: the messages of the message_database listed by the
 * selected filter (paged), the selection, the folder being browsed (a received archive unpacked
 * to Downloads) and deleting items with their files.
 */
public final class MessageRepository extends ViewModel {

    /** A screen state (a MutableStateFlow) with the setters the screen calls. */
    public static final class State extends s9.g0_2 {
        public State(Object initial) {
            super(initial);
        }

        public void setValue(Object expected, Object value) {
            updateState(expected, value);
        }

        public void m(Object value) {
            setValue(value);
        }
    }

    public final State messageFilter = new State(MessageFilter.All);
    public final State selectedPosition = new State(-1);
    public final State selectedIndex = new State(-1);
    // The received item whose menu (a file) or detail (a text) shows; the menu's actions clear it
    // under the second name.
    public final State selectedItem = new State(null);
    /**
     * An alias, not a copy: both names hold one State, so clearing either clears the other.
     */
    public final State selectedMessage = selectedItem;
    public final State clickedMessage = new State(null);
    // The entry of the browsed folder whose menu shows (set on a click, cleared by its actions).
    public final State currentItem = new State(null);
    public final State selectedFile = currentItem;
    // The received folder being browsed; the sub-folders opened in it and their rows in the list
    // above them, two parallel lists that opening a received folder clears under the other names.
    public final State openedFolder = new State(null);
    public final State selectedItems = new State(Collections.emptyList());
    public final State selectedIndices = new State(Collections.emptyList());
    /**
     * folderPath and selectedItems are one object, as are folderContents and selectedIndices;
     * NavigationCallback trims both by one entry together.
     */
    public final State folderPath = selectedItems;
    public final State folderContents = selectedIndices;
    public final State countdownState = new State(-1);
    // Set when an item's file or folder no longer exists (the screen tells so).
    public final State notFound = new State(false);
    public final State fallback = notFound;

    // The entries of the folder being browsed, as its list shows them.
    public final r0.p_2 files = new r0.p_2();
    public final r0.p_2 items = files;

    /**
     * One thread, so queued deletes and listings never overlap and run in the order queued; a task
     * queued from inside another starts only after that one ends.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    // The messages of one filter, newest first, as pages.
    public final Flow<?> messages(MessageFilter filter) {
        return MessageHistory.INSTANCE.getMessagesPager(filter);
    }

    public final Flow<?> currentMessages() {
        // Reads the filter's current value once, so after a filter change a new call is needed for
        // its pager.
        return messages((MessageFilter) messageFilter.getValue());
    }

    // Deletes received messages with their cached file and published copy.
    public final void deleteReceived(List<MessageBean> messages) {
        // The background task walks this copy, so the caller may change its own list afterwards.
        List<MessageBean> copy = new ArrayList<>(messages);
        io.execute(() -> {
            for (MessageBean message : copy) {
                try {
                    // Each delete blocks the io thread until its suspend call returns, so messages
                    // go one at a time in list order.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> FileTransferManager.INSTANCE.deleteMessage(message, continuation));
                } catch (InterruptedException e) {
                    // An interrupt stops the rest of the batch; messages already handled stay
                    // deleted.
                    return;
                }
            }
        });
    }

    // Deletes the messages a multi-select chose: with select-all, every message of the filter's
    // type except the deselected ids; otherwise the selected ids.
    public final void deleteSelection(MessageFilter filter, boolean selectAll, List<?> selectedIds, List<?> deselectedIds) {
        // Ids become strings here, on the calling thread, before the work is queued; e.g.
        // deselected ids 3 and 7 become "3" and "7".
        List<String> ids = new ArrayList<>();
        for (Object id : selectAll ? deselectedIds : selectedIds) {
            ids.add(String.valueOf(id));
        }
        io.execute(() -> {
            try {
                Object found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> selectAll
                        ? MessageHistory.INSTANCE.getMessagesExceptIds(ids, continuation)
                        : MessageHistory.INSTANCE.getMessagesByIds(ids, continuation));
                List<MessageBean> chosen = new ArrayList<>();
                for (Object item : (List<?>) found) {
                    MessageBean message = (MessageBean) item;
                    // Only the select-all query needs this type check, since it returns every
                    // message outside the ids; e.g. with a filter whose code is 2, a fetched
                    // message of type 1 is skipped. A null filter or All keeps every message
                    // found.
                    if (!selectAll || filter == null || filter == MessageFilter.All || message.type == filter.code) {
                        chosen.add(message);
                    }
                }
                // Queues the deletes as a second task on the same thread; it starts once this one
                // returns, so nothing waits on itself.
                deleteReceived(chosen);
            } catch (InterruptedException e) {
                // the view model is cleared
            }
        });
    }

    // Deletes entries of the folder being browsed (files in Downloads) and takes them off its list.
    public final void deleteMessages(Context context, List<FolderFileItem> entries) {
        // The entries are copied and the application context taken before launching, so later list
        // changes and the calling activity do not reach the coroutine.
        CoroutineLauncher.launch(O_2.g(this), null, null, new RemoveDevicesCoroutine(new ArrayList<>(entries), context.getApplicationContext(), this, null), 3);
    }

    // Opens each file with an app that can show it.
    public final void handleFiles(Context context, List<FolderFileItem> entries) {
        for (FolderFileItem entry : entries) {
            // An empty or unreadable Uri flags the item as not found and moves on; the remaining
            // entries are still opened.
            if (entry.contentUri.length() == 0 || !DownloadArchiveKt.isUriReadable(context, entry.contentUri)) {
                showNotFound();
                continue;
            }
            try {
                DownloadArchiveKt.openWithExternalApp(context, Uri.parse(entry.contentUri));
            } catch (RuntimeException e) {
                // Any runtime failure while opening also sets the not-found flag, and the loop
                // goes on to the next entry.
                openFallback();
            }
        }
    }

    // Lists the innermost folder opened (the last sub-folder, else the received folder); its
    // entries replace the list's.
    public final void dismiss(Context context) {
        List<?> opened = (List<?>) selectedItems.getValue();
        MessageBean folder = (MessageBean) openedFolder.getValue();
        ContentLoadCoroutine load;
        // The path's last entry wins; e.g. with sub-folders A then B opened, B is listed. A
        // sub-folder passes its display name and relative prefix to the loader, while the received
        // folder passes its content and no prefix.
        if (!opened.isEmpty()) {
            FolderFileItem inner = (FolderFileItem) opened.get(opened.size() - 1);
            load = new ContentLoadCoroutine(inner.contentUri, context.getApplicationContext(), inner.displayName, inner.relativePathPrefix, null);
        } else if (folder != null) {
            load = new ContentLoadCoroutine(folder.contentUri, context.getApplicationContext(), folder.content, null, null);
        } else {
            // Nothing opened and no received folder: there is nothing to list, so no work is
            // queued.
            return;
        }
        io.execute(() -> {
            try {
                List<?> entries = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, V8.SuspendBlocks.of2(load));
                // The list changes only on the main thread, with clear and addAll in one posted
                // task so it is never seen half filled.
                MainThread.mainHandler.post(() -> {
                    files.clear();
                    files.addAll(entries);
                });
            } catch (InterruptedException e) {
                // the view model is cleared
            }
        });
    }

    public final void openFallback() {
        notFound.setValue(true);
    }

    public final void showNotFound() {
        notFound.setValue(true);
    }

    @Override
    protected void onCleared() {
        // Queued tasks still run after shutdown, and a task blocked in runBlocking is not
        // interrupted by it.
        io.shutdown();
    }
}
