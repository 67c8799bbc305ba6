// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name f9.Reflection; the other Reflection names extend it.
package f9;

public class Reflection {
    protected Reflection() {
    }

    public static KClassImpl getOrCreateKotlinClass(Class<?> jClass) {
        return new KClassImpl(jClass);
    }

    /**
     * classOf and the names below are not in Kotlin's Reflection.
     */
    public static KClassImpl classOf(Class<?> jClass) {
        return new KClassImpl(jClass);
    }

    public static KClassImpl getKotlinClass(Class<?> jClass) {
        return new KClassImpl(jClass);
    }

    public static KClassImpl kotlinClass(Class<?> jClass) {
        return new KClassImpl(jClass);
    }

    public static KClassImpl kotlinClassOf(Class<?> jClass) {
        return new KClassImpl(jClass);
    }
}
