// Stand-in for Compose's GraphicsLayerScope under an invented name.
package graphics;

public interface LayerProperties {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
