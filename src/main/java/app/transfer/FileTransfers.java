/*
 * Lets Java code reach the single FileTransferManager. The static fields hold the context and
 * receive folder set at start-up, plus the manager's progress store, name map and delete channel,
 * all read once when this class is initialized. Every method passes its arguments to
 * FileTransferManager.INSTANCE unchanged. The methods taking a Continuation are the Java form of
 * the manager's suspend functions: they return either the result or Kotlin's COROUTINE_SUSPENDED
 * marker, and in the second case the result arrives later through completion.
 */
package app.transfer;

import android.content.Context;

import java.io.File;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The Java face of the file-transfer controller FileTransferManager (one controller, two names):
 * the start-up sets its context and receive folder here, and Java callers reach the manager's
 * progress, guid binding and message updates through these statics.
 */
public final class FileTransfers {
    public static final FileTransfers INSTANCE = new FileTransfers();

    // Set once by ReceiverApplication; FileTransferManager reads them.
    public static Context appContext;
    public static File receiveDir;

    public static final FileTransferController updateNotifier = FileTransferManager.updateNotifier;

    private FileTransfers() {
    }

    private static FileTransferManager manager() {
        return FileTransferManager.INSTANCE;
    }

    // msgId -> progress 0..1 of transfers in flight, observed by the received-items list.
    @SuppressWarnings("rawtypes")
    public static final Map progressById = manager().getProgressStore();
    // guid -> original name / mime type noted while a file arrives.
    public static final Map<String, String> writeProgressMap = manager().getProgressMap();
    /**
     * Holds the object the manager returned when this class was initialized, like the two maps
     * above, rather than asking the manager on each use.
     */
    public static final kotlinx.coroutines.flow.MutableSharedFlow<Object> deleteChannel = manager().getDeleteChannel();

    public static void putProgress(String msgId, float progress) {
        manager().putProgress(msgId, progress);
    }

    public static void clearProgress(String msgId) {
        manager().clearProgress(msgId);
    }

    public static void removePendingGuid(String msgId) {
        manager().removePendingGuid(msgId);
    }

    public static String extractBaseName(String rawName, String fallback) {
        return manager().extractBaseName(rawName, fallback);
    }

    public static long getAvailableSpace() {
        return manager().getAvailableSpace();
    }

    public static Object resolveMessage(String sourceGuid, long fileSize, Continuation<? super MessageBean> completion) {
        return manager().resolveMessage(sourceGuid, fileSize, completion);
    }

    public static Object updateMessage(MessageBean message, String filePath, Continuation<? super kotlin.Unit> completion) {
        return manager().updateMessage(message, filePath, completion);
    }

    /**
     * This and the next two methods are instance methods, so Java callers go through
     * FileTransfers.INSTANCE rather than calling them statically.
     */
    public final Object bindGuid(String guid, long totalSize, Continuation<? super MessageBean> completion) {
        return manager().bindGuid(guid, totalSize, completion);
    }

    public final Object findMessageByGuid(String guid, Continuation<? super MessageBean> completion) {
        return manager().findMessageByGuid(guid, completion);
    }

    public final Object deleteMessage(MessageBean message, Continuation<? super kotlin.Unit> completion) {
        return manager().deleteMessage(message, completion);
    }
}
