// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name jvm.FunctionReference: see f9.h_2.
package jvm;

public class FunctionReference extends f9.h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
