/*
 * One shared FileTransferController built with argument 1, created when the class is first loaded.
 */
package webrtc;

import app.transfer.FileTransferController;

/** The capabilities role of the PigeonCast listener: answers device_capabilities requests. */
public final class MirrorEventListener {
    public static final FileTransferController INSTANCE = new FileTransferController(1);

    private MirrorEventListener() {
    }
}
