// Stand-in for kotlin.jvm.internal.Reflection under R8's name (a getOrCreateKotlinClass).
package f9;

public final class u_2 extends Reflection {
    private u_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClassImpl a(Class<?> jClass) {
        return new KClassImpl(jClass);
    }
}
