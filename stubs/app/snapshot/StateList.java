// Stand-in for Compose's SnapshotStateList under an invented name.
package app.snapshot;

public interface StateList extends java.util.List<Object> {
}
