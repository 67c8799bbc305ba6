// Stand-in for a Kotlin property reference lambda under R8's name: b() reads the property of its receiver
// (the only one made here is TextContextMenuDataProvider::data).
package P;

public class l_2 implements e9.a_2 {
    public final Object receiver;
    public final String name;

    public l_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object b() {
        return ((R.e_2) receiver).a();
    }
}
