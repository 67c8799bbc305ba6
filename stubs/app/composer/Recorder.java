// Stand-in for a recorder of scatter-set elements in the Compose runtime, under an invented name.
package app.composer;

public interface Recorder {
    void record(Object element);
}
