/*
 * Tracks incoming file transfers by pairing each sender-side source guid with a local message
 * waiting in pendingGuids, then recording progress and the final status for that message.
 * resolveMessage first looks the guid up through findMessageByGuid, and only under bindMutex falls
 * back to bindGuid, which claims a pending message and writes the guid into its record.
 * updateMessage completes a transfer by saving status 0 with the published uri, dropping the id
 * from the pending queue and clearing its progress entry. guidToMsgId, pendingGuids and the
 * progress store are shared, so they are read and written from coroutines on scope as well as the
 * main thread.
 */
package app.transfer

import android.content.Context
import android.os.Build
import android.os.storage.StorageManager
import app.lifecycle.Logger
import app.unzip.DownloadArchiveKt.deleteCachedTransferFile
import app.unzip.DownloadArchiveKt.deleteDownloadedContent
import com.ixleto.receiver.file_transfer.MessageHistory
import d0.e0_2
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import r0.s_2

object FileTransferManager {

    @JvmField
    val updateNotifier = FileTransferController(0)

    val appContext: Context get() = FileTransfers.appContext
    val receiveDir: File get() = FileTransfers.receiveDir
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val progressStore = s_2()
    val progressVersion = e0_2(0)
    /**
     * Maps a source guid to the msgId it was bound to; bindGuid treats every value here as already
     * taken.
     */
    val guidToMsgId = ConcurrentHashMap<String, String>()
    val progressMap = ConcurrentHashMap<String, String>()
    /**
     * Holds message ids still waiting for a guid; bindGuid passes each entry to
     * MessageHistory.getMessage as a msgId.
     */
    val pendingGuids = ConcurrentLinkedQueue<String>()
    val bindMutex = Mutex()
    val updateChannel = MutableSharedFlow<Any>()
    val updateSender = updateChannel.asSharedFlow()
    val deleteChannel = MutableSharedFlow<Any>()
    val deleteSender = deleteChannel.asSharedFlow()

    fun putProgress(guid: String, progress: Float) {
        progressStore.put(guid, progress)
        progressVersion.h(progressVersion.f() + 1)
    }

    fun clearProgress(guid: String) {
        // progressVersion is touched only when an entry was actually removed, so clearing an
        // unknown key leaves it alone.
        if (progressStore.remove(guid) != null) {
            progressVersion.h(progressVersion.f() + 1)
        }
    }

    /**
     * Removes only the first matching entry, so a duplicated id needs one call per copy.
     */
    fun removePendingGuid(msgId: String) {
        val iterator = pendingGuids.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == msgId) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * Tries three lookups in order: a record whose sourceGuid matches, then the msgId bound in
     * guidToMsgId, then the guid used directly as a msgId.
     */
    suspend fun findMessageByGuid(guid: String): MessageBean? {
        MessageHistory.getMessageBySourceGuid(guid)?.let { return it }
        guidToMsgId[guid]?.let { messageId ->
            MessageHistory.getMessage(messageId)?.let { return it }
        }
        return MessageHistory.getMessage(guid)
    }

    suspend fun resolveMessage(sourceGuid: String, fileSize: Long): MessageBean? {
        if (sourceGuid.isBlank()) return null
        findMessageByGuid(sourceGuid)?.let { return it }
        // The second lookup under the mutex stops two callers with the same guid from each binding
        // a different pending message; the first lookup skips the lock when the guid is already
        // known.
        bindMutex.lock(null)
        try {
            findMessageByGuid(sourceGuid)?.let { return it }
            return bindGuid(sourceGuid, fileSize)
        } finally {
            bindMutex.unlock(null)
        }
    }

    // Pairs the guid with the first unbound pending message whose size fits the expected total.
    suspend fun bindGuid(guid: String, totalSize: Long): MessageBean? {
        // Snapshot taken once, so a binding made during the loop by a caller outside bindMutex is
        // not seen.
        val occupied = guidToMsgId.values.toSet()
        val iterator = pendingGuids.iterator()
        var selectedId = ""
        var selectedMessage: MessageBean? = null
        while (iterator.hasNext()) {
            val candidateId = iterator.next()
            if (candidateId in occupied) continue
            val candidate = MessageHistory.getMessage(candidateId) ?: continue
            // Only status 1 counts as pending; any other status is dropped from the queue so later
            // scans skip it.
            if (candidate.status != 1) {
                removePendingGuid(candidateId)
                continue
            }
            // A size of zero or less on either side accepts the first free candidate; otherwise
            // sizes must match exactly, so with total 500 and candidates of 300 then 500, the
            // second is chosen.
            if (totalSize <= 0L || candidate.fileSize <= 0L || candidate.fileSize == totalSize) {
                selectedId = candidateId
                selectedMessage = candidate
                break
            }
        }
        val message = selectedMessage
        if (message == null) {
            Logger.debug(
                "FileTransferController",
                "bind guid failed guid=" + guid + " total=" + totalSize
            )
            return null
        }
        guidToMsgId[guid] = selectedId
        // The record is copied and saved only when its sourceGuid differs, so a rebind with the
        // same guid writes nothing.
        val updated = if (message.sourceGuid == guid) {
            message
        } else {
            MessageBean(message.type, message.content, message.contentUri, message.filePath, message.fileSize, message.status, message.formDeviceName, message.createTime, message.msgId, guid, message.readTime).also {
                MessageHistory.updateMessage(it)
            }
        }
        Logger.debug(
            "FileTransferController",
            "bind guid=" + guid + " -> msgId=" + selectedId + " size=" + message.fileSize + " total=" + totalSize
        )
        return updated
    }

    suspend fun updateMessage(message: MessageBean, contentUri: String) {
        // Marks the message done with status 0 under the uri it was published to (what opening it reads).
        val updated = MessageBean(message.type, message.content, contentUri, message.filePath, message.fileSize, 0, message.formDeviceName, message.createTime, message.msgId, message.sourceGuid, message.readTime)
        MessageHistory.updateMessage(updated)
        removePendingGuid(message.msgId)
        // Writing 1.0 before clearing means clearProgress always finds an entry and advances
        // progressVersion.
        withContext(Dispatchers.Main.immediate) { putProgress(message.msgId, 1.0f); clearProgress(message.msgId) }
    }

    suspend fun deleteMessage(message: MessageBean) {
        // The history record is removed before both files, so a failure while deleting files still
        // leaves the message gone from history.
        MessageHistory.deleteMessage(message.msgId)
        deleteCachedTransferFile(appContext, message.filePath)
        deleteDownloadedContent(appContext, message.contentUri)
    }

    fun extractBaseName(rawName: String, fallback: String): String {
        var result = (if (rawName.isBlank()) fallback else rawName).trim()
        // The cut is at the first dot after trimming, so "archive.tar.gz" gives "archive" while
        // ".hidden" stays whole because its dot is at index 0.
        val dotIndex = result.indexOf('.')
        if (dotIndex > 0) {
            result = result.substring(0, dotIndex)
        }
        return result
    }

    @JvmStatic fun getAvailableSpace(): Long {
        if (FileTransfers.appContext == null) return 0L
        val baseDir = appContext.getExternalFilesDir(null) ?: return 0L
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val storageManager = appContext.getSystemService(
                StorageManager::class.java
            ) ?: return baseDir.usableSpace
            try {
                val storageUuid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A volume uuid that is not in standard UUID form makes fromString throw, and
                    // the catch below falls back to usableSpace.
                    storageManager.getStorageVolume(baseDir)?.uuid
                        ?.let(UUID::fromString)
                } else {
                    null
                } ?: StorageManager.UUID_DEFAULT
                storageManager.getAllocatableBytes(storageUuid)
            } catch (_: Exception) {
                baseDir.usableSpace
            }
        } else {
            try {
                baseDir.usableSpace
            } catch (_: Exception) {
                0L
            }
        }
    }
}
