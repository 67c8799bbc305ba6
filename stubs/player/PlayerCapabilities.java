// Stand-in for androidx.media3.common.Player under another name (supports = isCommandAvailable).
package player;

public interface PlayerCapabilities extends androidx.media3.common.Player {
    default boolean supports(int command) {
        return isCommandAvailable(command);
    }
}
