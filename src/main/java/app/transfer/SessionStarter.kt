package app.transfer

class SessionStarter(
    private val task: TransferTask,
) {
    suspend operator fun invoke() {
        // Suspends until deleteChannel accepts the task.
        FileTransferController2.deleteChannel.send(task)
    }
}
