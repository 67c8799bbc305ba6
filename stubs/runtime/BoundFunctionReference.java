// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name runtime.BoundFunctionReference: see f9.h_2.
package runtime;

public class BoundFunctionReference extends f9.h_2 {
    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The order the decompiled merged references pass (arity, flags, owner, receiver, name, signature). */
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
