// Stand-in for Compose's ReusableGraphicsLayerScope: keeps the layer properties a graphicsLayer block sets.
package A0;

public class LayerScopeImpl implements O_2, graphics.GraphicsLayerScope, app.graphics.LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public S_2 shape = RectangleShape.INSTANCE;
    public boolean clip;
    public int compositingStrategy;
    public float rotationZ;

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public void c(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    @Override
    public void i(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void q(S_2 shape) {
        this.shape = shape;
    }

    @Override
    public void f(boolean clip) {
        this.clip = clip;
    }

    @Override
    public void g(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setShape(S_2 shape) {
        this.shape = shape;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
