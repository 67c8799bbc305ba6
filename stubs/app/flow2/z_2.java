// Stand-in for R8-merged foundation statics: Image, background(color/brush, shape), clickable, verticalScroll, rememberScrollState.
package app.flow2;

public class z_2 {
    protected z_2() {}

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    public static void b(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        imaging.Images.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** background(modifier, brush, shape, defaults) */
    public static t0.AnyModifier e(Object modifier, Object brush, Object shape, int defaults) {
        return foundation.Mods.el(modifier, "background", brush, shape);
    }

    /** background(modifier, color, shape) */
    public static t0.AnyModifier f(Object modifier, long color, Object shape) {
        return foundation.Mods.el(modifier, "background", color, shape);
    }

    /** clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults) */
    public static t0.AnyModifier j(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return foundation.Mods.then(modifier, new t0.ClickElement(pressing(interactionSource, onClick), (defaults & 8) != 0 || enabled, null));
    }

    /** onClick that first emits a press and its release to the interaction source, as a real click does. */
    public static Object pressing(Object interactionSource, Object onClick) {
        if (!(interactionSource instanceof coroutine.ScrollState) || onClick == null) return onClick;
        coroutine.ScrollState source = (coroutine.ScrollState) interactionSource;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            interaction.PressInteraction press = new interaction.PressInteraction();
            source.tryEmit(press);
            source.tryEmit(new coroutine.RequestAction(press));
            return foundation.Calls.call(onClick);
        };
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, defaults) */
    public static t0.AnyModifier k(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return foundation.Mods.then(modifier, new t0.ClickElement(onClick, (defaults & 2) != 0 || enabled, null));
    }

    /** rememberScrollState() */
    public static app.flow2.a1_2 s(androidx.compose.runtime.Composer composer) {
        return scrolling.ScrollPosition.remember(composer, 0);
    }

    /** verticalScroll(modifier, state) */
    public static t0.AnyModifier v(Object modifier, Object state) {
        return foundation.Mods.el(modifier, "verticalScroll", state);
    }
}
