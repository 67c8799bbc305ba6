// Stand-in for kotlin.Unit under R8's name: the one Unit value the decompiled code returns (o_2.a); the other Unit names extend it.
package P8;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
