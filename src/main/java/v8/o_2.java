/*
 * Keeps one static composable lambda, g, whose body draws the file_action_open string through
 * T_2.a.
 */
package v8;

import app.player.controls.T_2;

import d0.G_2;

/**
 * Composable singletons of the received file's card: g is the label of its button, which opens the file.
 */
public final class o_2 {
    public static final n0.e_2 g = new n0.e_2(new OpenLabel(), false, 1617335207);

    private o_2() {
    }

    static final class OpenLabel implements e9.f_2 {
        @Override
        public Object g(Object scope, Object composer, Object changed) {
            G_2 c = (G_2) composer;
            // When changed masked with 17 equals 16 and c.E() is true, it only calls c.V();
            // otherwise it draws the label.
            if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
                c.V();
            } else {
                T_2.a(e4.F_2.V(com.ixleto.receiver.R.string.file_action_open, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            // Both branches return P8.o_2.a.
            return P8.o_2.a;
        }
    }
}
