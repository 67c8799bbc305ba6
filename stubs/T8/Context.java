// Stand-in for kotlin.coroutines.CoroutineContext under the name T8.Context, as the decompiled context elements implement it.
package T8;

/** CoroutineContext as the decompiled context elements implement it (with fold's arguments reversed). */
public interface Context {
    ContextElement get(ContextKey key);

    Object fold(e9.Transformation operation, Object initial);

    Context minusKey(ContextKey key);

    Context plus(Context context);
}
