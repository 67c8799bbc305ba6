// Stand-in for Compose's GraphicsLayerScope under R8's name (c scale, i alpha, q shape, f clip,
// g compositing strategy); implemented by A0.LayerScopeImpl, which keeps what the block sets.
package A0;

public interface O_2 {
    void c(float scale);

    void i(float alpha);

    void q(S_2 shape);

    void f(boolean clip);

    void g(int compositingStrategy);
}
