// Stand-in for a Compose snapshot state collection checked for emptiness, under an invented name.
package snapshot;

public interface HistoryStack {
    boolean isEmpty();
}
