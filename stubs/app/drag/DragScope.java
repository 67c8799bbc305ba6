// Stand-in for Compose foundation's DragScope under an invented name.
package app.drag;

public interface DragScope {
    void dragBy(float pixels);
}
