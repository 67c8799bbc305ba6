/*
 * Finishes a received transfer in one of two ways: it marks the message done, or it moves the
 * cached file into public storage and records the resulting URI. Type code 5 goes through
 * UnzipDownloadArchive. Other types are copied into Downloads, through the legacy copy helper or
 * through MediaStore depending on SDK level. Each failure path removes the cached file, sets
 * status 2, drops the pending guid and posts a UI action on the main dispatcher. Success updates
 * the message with the new URI and logs an analytics event.
 */
package app.transfer

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.lifecycle.Logger
import app.unzip.UnzipDownloadArchive
import app.unzip.DownloadArchiveKt.copyReceivedFileToPublicDownloads
import app.unzip.DownloadArchiveKt.deleteCachedTransferFile
import app.unzip.DownloadArchiveKt.guessMimeType
import app.unzip.DownloadArchiveKt.isPlaylistFile
import app.unzip.DownloadArchiveKt.persistUriPermission
import app.unzip.DownloadArchiveKt.publishMediaStoreUri
import com.google.android.gms.internal.measurement.D1_2
import com.ixleto.receiver.file_transfer.MessageHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ReceivedFileSaver(
    private val messageId: String,
    private val toPublic: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val transfer = FileTransferManager.resolveMessage(messageId, 0L) ?: return
        // Without public export the cached file stays where it is, and only the progress entry,
        // status and pending guid are cleared.
        if (!toPublic) {
            FileTransfers.writeProgressMap.remove(messageId)
            MessageHistory.updateMessage(transfer.copy(status = 2))
            FileTransfers.removePendingGuid(transfer.msgId)
            withContext(Dispatchers.Main) { ClearAction(transfer, null).t(Unit) }
            return
        }
        // The value removed from writeProgressMap serves as the original-name hint for playlist
        // and MIME detection below.
        val pendingOriginalName = FileTransfers.writeProgressMap.remove(messageId)
        val filePath = transfer.filePath
        // Files outside the receive directory are neither copied nor deleted, and the message
        // keeps its current content URI.
        if (!isInsideReceiveDir(filePath)) {
            FileTransferManager.updateMessage(transfer, transfer.contentUri)
            return
        }
        withContext(Dispatchers.Main) { ProgressNearCompleteAction(transfer, null).t(Unit) }
        val cached = File(filePath)
        val content = transfer.content
        val desiredName = if (content.isBlank()) cached.name else content
        // The unzip path yields a URI string or null. The copy path handles its own null result,
        // so the null check below only fires for type 5.
        val publishedUri = if (transfer.type == 5) {
            val dirName = FileTransfers.extractBaseName(desiredName, content)
            withContext(Dispatchers.IO) {
                UnzipDownloadArchive(filePath, dirName, FileTransfers.appContext, null).t(Unit) as String?
            }
        } else {
            val copiedUri = copyToDownloads(cached, desiredName, pendingOriginalName)
            if (copiedUri == null) {
                deleteCachedTransferFile(FileTransfers.appContext, filePath)
                MessageHistory.updateMessage(transfer.copy(status = 2))
                FileTransfers.removePendingGuid(transfer.msgId)
                withContext(Dispatchers.Main) { ClearOnFinishAction(transfer, null).t(Unit) }
                return
            }
            deleteCachedTransferFile(FileTransfers.appContext, filePath)
            copiedUri
        }
        Logger.debug("FileTransferController", "contentUri $publishedUri")
        if (publishedUri == null) {
            deleteCachedTransferFile(FileTransfers.appContext, transfer.filePath)
            MessageHistory.updateMessage(transfer.copy(status = 2))
            FileTransfers.removePendingGuid(transfer.msgId)
            withContext(Dispatchers.Main) { UnzipFailedAction(transfer)() }
            return
        }
        // On success the message points at the published URI before the analytics event is sent.
        FileTransferManager.updateMessage(transfer, publishedUri)
        logSuccess(transfer)
    }

    /**
     * Canonical paths resolve '..' and symlinks before the comparison. Appending the separator
     * stops a sibling such as /recv2 from matching /recv.
     */
    private fun isInsideReceiveDir(path: String): Boolean {
        if (path.isBlank()) return false
        // An unset receive directory also lands in the catch and counts as outside.
        return try {
            val file = File(path).canonicalFile
            val parent = FileTransfers.receiveDir.canonicalFile
            file.isFile && (file.path == parent.path || file.path.startsWith(parent.path + File.separator))
        } catch (_: Exception) {
            false
        }
    }

    private fun copyToDownloads(cached: File, desiredName: String, pendingOriginalName: String?): String? {
        val context = FileTransfers.appContext
        if (!cached.exists() || !cached.isFile) return null
        // When isPlaylistFile reports true for mix.m3u, it is saved as mix.m3u.1. A name that
        // already ends in .1 (case sensitive) is kept as is.
        val fileName = if (isPlaylistFile(desiredName, pendingOriginalName) && !desiredName.endsWith(".1", false)) {
            "$desiredName.1"
        } else {
            desiredName
        }
        return try {
            if (Build.VERSION.SDK_INT < 29) {
                copyReceivedFileToPublicDownloads(cached, fileName)
            } else {
                val mimeType = guessMimeType(fileName, pendingOriginalName)
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    // IS_PENDING 1 keeps the new Downloads entry hidden from other apps while its
                    // bytes are written.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val destUri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
                val outputStream = context.contentResolver.openOutputStream(destUri)
                if (outputStream == null) {
                    context.contentResolver.delete(destUri, null, null)
                    return null
                }
                outputStream.use { output ->
                    cached.inputStream().use { input -> input.copyTo(output) }
                }
                // If publishing fails, the half-made MediaStore row is removed, and null sends the
                // caller down its failure path.
                if (!publishMediaStoreUri(context, destUri)) {
                    context.contentResolver.delete(destUri, null, null)
                    null
                } else {
                    // On success the cached file is deleted here, and again by the caller.
                    cached.delete()
                    persistUriPermission(context, destUri)
                    destUri.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun logSuccess(transfer: ChatMessage) {
        val params = D1_2.m()
        params.putString(
            "type",
            when (MessageFilter.fromTypeCode(transfer.type)) {
                MessageFilter.All -> ""
                MessageFilter.Photo -> "photo"
                MessageFilter.Video -> "video"
                MessageFilter.Music -> "music"
                MessageFilter.File -> "file"
                MessageFilter.Folder -> "folder"
                MessageFilter.Message -> "message"
            },
        )
        params.putString(
            "size",
            when {
                // The buckets are half-open by bytes. 50 MB (52,428,800) is below 104,857,600 and
                // logs 1~100MB, and exactly 1,048,576 already falls into 1~100MB.
                transfer.fileSize < 1_048_576L -> "<1MB"
                transfer.fileSize < 104_857_600L -> "1~100MB"
                transfer.fileSize < 500 * 1_048_576L -> "100~500MB"
                transfer.fileSize < 1_073_741_824L -> "500MB~1GB"
                else -> ">1GB"
            },
        )
        Analytics.logEvent("file_receive_success", params)
    }
}
