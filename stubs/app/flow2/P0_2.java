// Stand-in for Compose foundation's LocalOverscrollConfiguration under R8's name app.flow2.P0_2.a; its default is
// Compose's OverscrollConfiguration() (glow Color(0xff666666), no padding).
package app.flow2;

public final class P0_2 {
    public static final d0.t_2 a = new d0.DynamicLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new O0_2(0xff666666L << 32, new E.e0_2(0f, 0f, 0f, 0f)));

    private P0_2() {
    }
}
