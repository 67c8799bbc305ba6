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
        // The indication and role arguments are dropped here, unlike Compose's clickable, which
        // draws the indication on press and adds the role to semantics.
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
        // The onClickLabel argument is dropped, unlike Compose's clickable, which sets it as the
        // click action's label in semantics.
        return foundation.Mods.then(modifier, new t0.ClickElement(onClick, (defaults & 2) != 0 || enabled, null));
    }

    /** Canvas(modifier, onDraw): nothing is drawn; the node keeps onDraw. */
    public static void a(t0.o_2 modifier, e9.c_2 onDraw, d0.G_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "Canvas");
        node.props.put("onDraw", onDraw);
        foundation.Emit.end(composer);
    }

    /** checkScrollableContainerConstraints(constraints, orientation) */
    public static void i(long constraints, B.L0_2 orientation) {
        if (orientation == B.L0_2.Vertical) {
            if (r1.a_2.g(constraints) == r1.a_2.INFINITY) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (r1.a_2.h(constraints) == r1.a_2.INFINITY) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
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
