// Stand-in for Coil's Interceptor.Chain under an invented name: resolve() is the suspend proceed().
package app.decode;

public interface Request {
    Object resolve(kotlin.coroutines.Continuation<Object> continuation);
}
