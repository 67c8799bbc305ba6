/*
 * b forwards its four arguments unchanged to scrollbar.RotateViewKt.rotate and returns that
 * result, adding no logic of its own.
 */
package u8;

/**
 * R8's name of the app's scrollbar helpers as the privacy text dialog calls them (b =
 * scrollbar.RotateViewKt.rotate).
 */
public final class r_2 {
    private r_2() {
    }

    public static t0.AnyModifier b(t0.o_2 modifier, app.flow2.a1_2 scrollState, int widthDp, A0.x_2 color) {
        return scrollbar.RotateViewKt.rotate(modifier, scrollState, widthDp, color);
    }
}
