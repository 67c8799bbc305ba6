// Stand-in for a composition local holder under an invented name: current(composer) reads the ThemeValues provided
// above, by default one made from the composition's LocalContext.
package theme;

public final class ThemeDefaults {
    public static final d0.W0 local = new d0.W0((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ThemeDefaults() {
    }

    public static ThemeValues current(Object composer) {
        d0.G_2 c = (d0.G_2) composer;
        Object v = c.j(local);
        return v instanceof ThemeValues ? (ThemeValues) v : new ThemeValues(c.j(V0.J_2.b));
    }
}
