/*
 * Turns a byte count into a progress fraction for one message and posts it to the UI on the main
 * dispatcher.
 */
package app.transfer

import com.google.android.gms.internal.measurement.x1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransferProgressUpdater(
    private val messageId: String,
    private val totalBytes: Long,
    private val receivedBytes: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val transfer = FileTransferManager.resolveMessage(messageId, totalBytes) ?: return
        var progress = 0f
        if (totalBytes > 0) {
            progress = x1_2.s(receivedBytes.toFloat() / totalBytes.toFloat(), 0f, 0.99f)
        }
        // Type 5 progress is mapped into the upper half, so 0.3 becomes 0.65, and with no known
        // total it shows 0.5.
        if (transfer.type == 5) {
            progress = progress * 0.5f + 0.5f
        }
        withContext(Dispatchers.Main) { ProgressUpdateAction(transfer, progress, null).t(Unit) }
    }
}
