// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under R8's name (v is the error).
package s9;

/** ThrowingCollector: a collector that carries an error (v) and throws it on any emission. */
public class m0_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final Throwable v;

    public m0_2(Throwable error) {
        this.v = error;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw sneaky(v);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
