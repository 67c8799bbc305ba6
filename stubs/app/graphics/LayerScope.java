// Stand-in for Compose's GraphicsLayerScope under an invented name.
package app.graphics;

public interface LayerScope {
    void setShape(A0.S_2 shape);

    void setClip(boolean clip);
}
