package connection;

/**
 * A global PigeonCast listener (FileTransferController) or a per-connection callback
 * (MirrorController): both shapes, and the engine's names, are app.connection.ConnectionEvents.
 */
public interface ConnectionListener extends app.connection.ConnectionEvents {
}
