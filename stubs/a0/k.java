// Stand-in for Material3's ColorSchemeKt under R8's name: a = LocalColorScheme, a(scheme, token) = fromToken.
package a0;

public final class k {
    public static final d0.W0 a = new d0.W0((kotlin.jvm.functions.Function0<Object>) j::new);

    private k() {}

    public static long a(j scheme, c0.f_2 token) {
        return scheme.of(token);
    }
}
