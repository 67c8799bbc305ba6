// Stand-in helper: a Shape under every name the code gives Shape; shapes the stand-ins make implement it.
package A0;

public interface AnyShape extends S_2, shapes.Shape, draw.LifecycleController, app.shape.PathShape {
}
