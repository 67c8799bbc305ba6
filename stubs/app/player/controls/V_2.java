// Stand-in for Compose material3's LocalTypography under R8's name (a); its default is the material3 Typography (U_2).
package app.player.controls;

public final class V_2 {
    public static final d0.t_2 a = new d0.StaticLocal((kotlin.jvm.functions.Function0<Object>) U_2::new);

    private V_2() {
    }
}
