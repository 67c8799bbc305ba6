// Stand-in for kotlin.reflect.KClass under the name lang.KClass: class references made here (f9.KClassImpl) are one.
package lang;

public interface KClass extends kotlin.reflect.KClass {
    /** simpleName, under R8's name */
    default String c() {
        return getSimpleName();
    }
}
