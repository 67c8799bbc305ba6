/*
 * Stores a received text as a history message marked RECEIVED, with an empty path and size 0,
 * tagged with the sender's address, then emits its id on the update channel.
 */
package app.transfer

import app.connection.Connection
import com.ixleto.receiver.file_transfer.MessageHistory
import kotlinx.coroutines.CoroutineScope

class SaveTextMessageCoroutine(
    private val sender: Connection,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val message = MessageHistory.createMessage(
            MessageType.TEXT,
            content = text, filePath = "", size = 0L, status = ReceiveState.RECEIVED,
            formDeviceName = sender.address
        )

        MessageHistory.addMessage(message)
        FileTransferManager.updateChannel.emit(message.msgId)

    }

}
