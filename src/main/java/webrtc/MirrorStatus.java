/*
 * listener is the inherited gate itself, not a copy, and active is a static flag that starts
 * false.
 */
package webrtc;

import app.transfer.FileTransferController;

/**
 * Mirror state under the start-up's names: listener is the mirroring role of the PigeonCast
 * listener (app.webrtc.CastManager.gate, which opens a MirrorController per connection).
 */
public abstract class MirrorStatus extends app.webrtc.CastManager {
    public static final FileTransferController listener = gate;
    public static boolean active;
}
