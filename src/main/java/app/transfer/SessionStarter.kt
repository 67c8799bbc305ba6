/*
 * Hands the wrapped transfer task to FileTransfers.deleteChannel when run as a coroutine block.
 */
package app.transfer

class SessionStarter(
    private val task: TransferTask,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        FileTransfers.deleteChannel.emit(task)
    }
}
