// Stand-in for Compose's StateObjectImpl (isReadIn) under an invented name.
package app.snapshot;

public interface StateRecordOwner {
    boolean isReadIn(int readerKind);
}
