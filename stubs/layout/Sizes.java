// Stand-in for Compose's SizeKt size modifiers (size, requiredSize) under an invented name.
package layout;

public final class Sizes {
    private Sizes() {}

    public static t0.AnyModifier size(Object modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static t0.AnyModifier squareSize(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static t0.AnyModifier requiredSize(Object modifier, float width, float height) {
        return foundation.Mods.el(modifier, "requiredSize", width, height);
    }
}
