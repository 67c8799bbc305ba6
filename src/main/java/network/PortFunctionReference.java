/*
 * Wraps PortProbe.isPortAvailable as a one-argument function object, so code that takes a
 * Function1 can test a port through the probe bound as its receiver.
 */
package network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin function reference to PortProbe::isPortAvailable (Int) -> Boolean. */
public final class PortFunctionReference extends FunctionReferenceImpl implements Function1 {
    public PortFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object port) {
        // The bound receiver must be a PortProbe and the argument a Number; 8080L, for instance,
        // is narrowed by intValue to 8080 before the check.
        return ((PortProbe) getBoundReceiver()).isPortAvailable(((Number) port).intValue());
    }
}
