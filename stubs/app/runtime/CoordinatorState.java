// Stand-in for Compose's Recomposer.State under an invented name.
package app.runtime;

public enum CoordinatorState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
