/*
 * Builds an element named verticalScrollbar that holds the scroll state, the width as a float and
 * the color, passes it to the given modifier's m and returns the result.
 */
package scrollbar;

import app.flow2.a1_2;

/**
 * The app's vertical scrollbar modifier: draws a thumb of widthDp in color at the right edge of a
 * scrolled box, placed by the scroll state's value over its maxValue. Nothing is drawn here; the
 * element keeps its values.
 */
public final class RotateViewKt {
    private RotateViewKt() {
    }

    public static t0.AnyModifier rotate(t0.o_2 modifier, a1_2 scrollState, int widthDp, A0.x_2 color) {
        return modifier.m(new t0.Element("verticalScrollbar", scrollState, (float) widthDp, color));
    }
}
