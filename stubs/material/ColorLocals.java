// Stand-in for Material3's LocalColorScheme.
package material;

public final class ColorLocals {
    /**
     * Defaults to dark baseline values, whereas Material3's defaults to lightColorScheme().
     */
    public static final d0.t_2 LocalColors = new d0.t_2((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);

    private ColorLocals() {}
}
