/*
 * Keeps the message so that invoke() can run later. At that point it looks up the progress entry
 * through FileTransfers by msg.msgId.
 */
package app.transfer;

/**
 * Runs on the main thread after a received archive could not be unpacked: the message is already
 * stored as failed, so only its progress entry is dropped.
 */
public final class UnzipFailedAction {
    public final MessageBean msg;

    public UnzipFailedAction(MessageBean msg) {
        this.msg = msg;
    }

    public final void invoke() {
        FileTransfers.clearProgress(msg.msgId);
    }
}
