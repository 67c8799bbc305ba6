// Stand-in for Material3's CardDefaults object type under an invented name (material.SurfaceDefaults is the instance).
package material;

public class ColorDefaults {
    protected ColorDefaults() {}
}
