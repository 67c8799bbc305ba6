// Stand-in for Compose's Modifier.clickable(onClick): the ui stand-in's click element.
package graphics;

public final class PointerModifiers {
    private PointerModifiers() {}

    public static t0.AnyModifier clickable(Object modifier, Object onClick) {
        return foundation.Mods.then(modifier, new t0.ClickElement(onClick));
    }
}
