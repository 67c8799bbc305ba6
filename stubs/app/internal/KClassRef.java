// Stand-in for kotlin.reflect.KClass (a ClassReference) under the name app.internal.KClassRef.
package app.internal;

public interface KClassRef extends lang.KClass {
}
