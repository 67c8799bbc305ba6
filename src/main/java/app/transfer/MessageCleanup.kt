/*
 * Deletes chat messages and their stored files. It works either on an explicit id list or on
 * everything except an excluded id list, and can be narrowed to one message type. Cached and
 * downloaded files are removed before the history rows, so each row's paths can still be read
 * while cleanup runs.
 */
package app.transfer

import app.unzip.DownloadArchiveKt.deleteCachedTransferFile
import app.unzip.DownloadArchiveKt.deleteDownloadedContent
import com.ixleto.receiver.file_transfer.MessageHistory

class MessageCleanup(
    private val excludedMode: Boolean,
    private val excludedIds: List<String>,
    private val messageIds: List<String>,
    private val filter: MessageFilter,
) {
    suspend operator fun invoke() {
        val messages = if (!excludedMode) {
            MessageHistory.getMessagesByIds(messageIds)
        } else {
            MessageHistory.getMessagesExceptIds(excludedIds)
        }
        val filtered = if (filter != MessageFilter.All) {
            val typeCode = filter.typeCode
            messages.filter { it.type == typeCode }
        } else {
            messages
        }
        filtered.forEach { message ->
            deleteCachedTransferFile(FileTransfers.appContext, message.filePath)
            deleteDownloadedContent(FileTransfers.appContext, message.contentUri)
        }
        if (excludedMode) {
            if (filter == MessageFilter.All) {
                MessageHistory.deleteOthersByIds(excludedIds)
            } else {
                MessageHistory.deleteOthersByIdsAndType(excludedIds, filter)
            }
        } else {
            // Only rows that passed the type filter are deleted, so ids of other types are left
            // untouched.
            MessageHistory.deleteByIds(filtered.map { it.msgId })
        }
    }
}
