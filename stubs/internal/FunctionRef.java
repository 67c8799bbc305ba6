// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionRef: see f9.h_2.
package internal;

public class FunctionRef extends f9.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
