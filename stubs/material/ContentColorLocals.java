// Stand-in for Material3's LocalContentColor (black by default).
package material;

public final class ContentColorLocals {
    public static final d0.t_2 LocalContentColor = new d0.t_2((kotlin.jvm.functions.Function0<Object>) () -> new graphics.Color(0xFF000000L << 32));

    private ContentColorLocals() {}
}
