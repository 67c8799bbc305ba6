// Stand-in for Compose's Modifier.background(color, shape).
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static t0.AnyModifier background(Object modifier, long color, Object shape) {
        return foundation.Mods.el(modifier, "background", color, shape);
    }
}
