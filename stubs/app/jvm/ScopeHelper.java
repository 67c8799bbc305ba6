// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the name app.jvm.ScopeHelper: hands on to the real one.
package app.jvm;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity, arity first */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
