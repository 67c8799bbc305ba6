/*
 * Builds the Icon body into one n0.e_2 when the class loads, so every row shares that instance and
 * its constant key.
 */
package app.airplay.scene;

import com.ixleto.receiver.R;

/**
 * The content of a file-transfer row's side button (it copies a text message), built once with a
 * fixed key: a 15-unit icon, as the other icon buttons of the scene draw theirs.
 */
public abstract class ActionButtonLambdas {
    public static final n0.e_2 content = new n0.e_2(new Icon(), false, -1329512371);

    static final class Icon implements e9.g_2 {
        @Override
        public final Object r(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
            d0.G_2 composer = (d0.G_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Only when the change flags masked with 129 equal 128 and composer.E() returns true
            // does the body call composer.V() instead of the icon call, which uses the ic_open
            // drawable.
            if ((changed & 129) == 128 && composer.E()) {
                composer.V();
            } else {
                w4.t_2.a(g.a_2.z(R.drawable.ic_open, composer), null, E.p0_2.j(t0.l_2.v, 15), 0L, composer, 440, 8);
            }
            return P8.o_2.a;
        }
    }
}
