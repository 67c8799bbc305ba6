// Stand-in for foundation's LocalTextClassifier holder under R8's name (a = the composition local, none by default).
package Y;

public final class u_2 {
    public static final d0.W0 a = new d0.W0((kotlin.jvm.functions.Function0<Object>) () -> null);

    private u_2() {
    }
}
