// Stand-in for Compose's State under an invented name (getValue = the current value): extends the State stand-in.
package store;

public interface StateHolder extends androidx.compose.runtime.State {
}
