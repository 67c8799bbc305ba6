// Stand-in for kotlin.collections.AbstractCollection under R8's name.
package Q8;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
    protected a_2() {
    }
}
