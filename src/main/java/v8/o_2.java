package v8;

import app.player.controls.T_2;

import d0.G_2;

/**
 * Composable singletons of the received file's detail dialog: g is the label of its close button.
 */
public final class o_2 {
    public static final n0.e_2 g = new n0.e_2(new CloseLabel(), false, 1617335207);

    private o_2() {
    }

    static final class CloseLabel implements e9.f_2 {
        @Override
        public Object g(Object scope, Object composer, Object changed) {
            G_2 c = (G_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
                c.V();
            } else {
                T_2.a(e4.F_2.V(android.R.string.ok, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return P8.o_2.a;
        }
    }
}
