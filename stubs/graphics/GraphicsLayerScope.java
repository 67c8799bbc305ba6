// Stand-in for Compose's GraphicsLayerScope under an invented name.
package graphics;

public interface GraphicsLayerScope extends LayerProperties {
}
