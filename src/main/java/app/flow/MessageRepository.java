package app.flow;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.ixleto.receiver.file_transfer.MessageHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.transfer.FileTransferManager;
import app.transfer.FolderFileItem;
import app.transfer.MessageBean;
import app.transfer.MessageFilter;
import app.unzip.DownloadArchiveKt;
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
    public final State selectedMessage = new State(null);
    public final State clickedMessage = new State(null);
    public final State selectedItem = new State(null);
    public final State selectedFile = new State(null);
    public final State openedFolder = new State(null);
    public final State folderPath = new State(Collections.emptyList());
    public final State folderContents = new State(Collections.emptyList());
    public final State countdownState = new State(-1);
    // Folder navigation: the indices and folders opened, and the file to open.
    public final State selectedIndices = new State(Collections.emptyList());
    public final State selectedItems = new State(Collections.emptyList());
    public final State currentItem = new State(null);
    // Set when an item's file or folder no longer exists.
    public final State notFound = new State(false);
    // Set when a file has no app to open it (the screen offers its fallback).
    public final State fallback = new State(false);

    // The entries of the folder being browsed.
    public final List<FolderFileItem> files = Collections.synchronizedList(new ArrayList<>());
    public final List<FolderFileItem> items = files;

    private final ExecutorService io = Executors.newSingleThreadExecutor();

    // The messages of one filter, newest first, as pages.
    public final Flow<?> messages(MessageFilter filter) {
        return MessageHistory.INSTANCE.getMessagesPager(filter);
    }

    public final Flow<?> currentMessages() {
        return messages((MessageFilter) messageFilter.getValue());
    }

    // Deletes received messages with their cached file and published copy.
    public final void deleteReceived(List<MessageBean> messages) {
        List<MessageBean> copy = new ArrayList<>(messages);
        io.execute(() -> {
            for (MessageBean message : copy) {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> FileTransferManager.INSTANCE.deleteMessage(message, continuation));
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
    }

    // Deletes the messages a multi-select chose: with select-all, every message of the filter's
    // type except the deselected ids; otherwise the selected ids.
    public final void deleteSelection(MessageFilter filter, boolean selectAll, List<?> selectedIds, List<?> deselectedIds) {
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
                    if (!selectAll || filter == null || filter == MessageFilter.All || message.type == filter.code) {
                        chosen.add(message);
                    }
                }
                deleteReceived(chosen);
            } catch (InterruptedException e) {
                // the view model is cleared
            }
        });
    }

    // Deletes entries of the folder being browsed (files in Downloads).
    public final void deleteMessages(Context context, List<FolderFileItem> entries) {
        List<FolderFileItem> copy = new ArrayList<>(entries);
        files.removeAll(copy);
        folderContents.setValue(new ArrayList<>(files));
        Context app = context.getApplicationContext();
        io.execute(() -> {
            for (FolderFileItem entry : copy) {
                DownloadArchiveKt.deleteFileOrUri(app, entry.contentUri);
            }
        });
    }

    // Opens each file with an app that can show it.
    public final void handleFiles(Context context, List<FolderFileItem> entries) {
        for (FolderFileItem entry : entries) {
            if (entry.contentUri.length() == 0 || !DownloadArchiveKt.isUriReadable(context, entry.contentUri)) {
                showNotFound();
                continue;
            }
            try {
                DownloadArchiveKt.openWithExternalApp(context, Uri.parse(entry.contentUri));
            } catch (RuntimeException e) {
                openFallback();
            }
        }
    }

    // The folder the user navigated into is listed (its entries replace files).
    public final void dismiss(Context context) {
        List<?> opened = (List<?>) selectedItems.getValue();
        if (opened.isEmpty()) {
            return;
        }
        FolderFileItem folder = (FolderFileItem) opened.get(opened.size() - 1);
        io.execute(() -> {
            List<?> entries = DownloadArchiveKt.listFolderEntries(folder.contentUri);
            List<FolderFileItem> listed = new ArrayList<>();
            for (Object entry : entries) {
                if (entry instanceof FolderFileItem) {
                    listed.add((FolderFileItem) entry);
                }
            }
            synchronized (files) {
                files.clear();
                files.addAll(listed);
            }
            folderContents.setValue(listed);
        });
    }

    public final void openFallback() {
        fallback.setValue(true);
    }

    public final void showNotFound() {
        notFound.setValue(true);
    }

    @Override
    protected void onCleared() {
        io.shutdown();
    }
}
