// Stand-in for an R8-merged class of Kotlin lambdas capturing one callback (kind picks the body): kind 5 is the app's
// player bar's { value -> trailing(value) }, made once per trailing callback.
package H3;

public final class d_2 implements e9.c_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public d_2(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 5:
                return callback == null ? P8.o_2.a : callback.invoke(value);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
