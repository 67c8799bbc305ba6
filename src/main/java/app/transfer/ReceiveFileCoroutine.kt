/*
 * Handles an incoming file announcement from a connection. It drops blank ids and names that
 * resolve outside the receive directory, then picks a message type and an optional MIME type from
 * the JSON metadata or the file extension. It then records a history message, emits its id on the
 * update channel and logs an analytics event. The file id is the key shared by guidToMsgId and
 * progressMap. The scope argument is not used.
 */
package app.transfer

import android.os.Bundle
import app.analytics.Analytics
import app.connection.Connection
import app.lifecycle.Logger
import com.google.android.gms.internal.measurement.D1_2
import com.ixleto.receiver.file_transfer.MessageHistory
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.Locale

class ReceiveFileCoroutine(
    private val fileId: String, private val fileName: String,
    private val fileSize: Long, private val metadataJson: String,
    private val sender: Connection,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        Logger.debug("FileTransferController", "onFile $fileId $fileName $fileSize $metadataJson")
        // A blank id or an escaping name ends the call with no history entry, emit or event.
        if (fileId.isBlank()) return
        if (!isInsideReceiveDir(fileName)) return

        // A type code in the metadata wins, otherwise the file extension decides
        val messageType: MessageType = run {
            if (metadataJson.isBlank()) return@run null
            try {
                // A missing type gives -1, and an unmatched code or malformed JSON yields null, so
                // the extension decides; for example "clip.MP4" lowercases to mp4 and becomes
                // VIDEO.
                val type = JSONObject(metadataJson).optInt("type", -1)
                MessageType.entries.firstOrNull { type == it.code }
            } catch (e: Exception) {
                null
            }
        } ?: when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "3gp", "avi", "flv", "m4v", "mkv", "mp4", "mov", "wmv", "webm" -> MessageType.VIDEO
            "aac", "m4a", "mp3", "ogg", "wav", "wma", "flac" -> MessageType.AUDIO
            "bmp", "gif", "jpg", "png", "heic", "heif", "jpeg", "webp" -> MessageType.PHOTO
            else -> MessageType.FILE
        }

        run {
            if (metadataJson.isBlank()) return@run null
            try {
                // Only a non-blank mimeType is stored, keyed by fileId.
                val optString = JSONObject(metadataJson).optString("mimeType", "")
                if (optString.isBlank()) null else optString
            } catch (e: Exception) {
                null
            }
        }?.let { mimeType -> FileTransferManager.progressMap[fileId] = mimeType }

        // FOLDER can only come from the metadata code, since no extension maps to it.
        val displayName = if (messageType == MessageType.FOLDER) {
            FileTransferManager.extractBaseName(fileName, fileName)
        } else {
            fileName
        }

        val filePath = "${FileTransferManager.receiveDir.absolutePath}/$fileName"

        val message = MessageHistory.createMessage(
            msgId = fileId, content = displayName, filePath = filePath, size = fileSize,
            type = messageType, formDeviceName = (sender.name + "(" + sender.address + ")")
        )
        // Lets later transfer events keyed by fileId find this history message.
        FileTransferManager.guidToMsgId[fileId] = message.msgId

        MessageHistory.addMessage(message)

        // The id is emitted only after addMessage, so listeners can look the message up.
        FileTransferManager.updateChannel.emit(message.msgId)
        Analytics.logEvent("file_receive_start", bundle(messageType))
    }


    private fun isInsideReceiveDir(name: String): Boolean {
        return try {
            val baseDir = FileTransferManager.receiveDir.canonicalFile
            val target = File(baseDir, name).canonicalFile
            // Canonical paths collapse "..", so "../x" lands outside baseDir and fails; the
            // separator suffix stops a sibling such as "recv2" from matching "recv".
            target == baseDir || target.path.startsWith(baseDir.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    private fun bundle(messageType: MessageType): Bundle {

        val bundle = D1_2.m()
        bundle.putString(
            "type", when (messageType) {

                MessageType.PHOTO -> "photo"
                MessageType.VIDEO -> "video"
                MessageType.AUDIO -> "music"
                MessageType.FILE -> "file"
                MessageType.FOLDER -> "folder"
                MessageType.TEXT -> "message"
                else -> ""
            }
        )
        return bundle


    }
}
