// Stand-in for kotlin.collections.AbstractMap under R8's name.
package Q8;

public abstract class f_2 extends java.util.AbstractMap<Object, Object> {
    protected f_2() {
    }
}
