// Stand-in for Coil's ImageRequest data (the source being loaded) under an invented name, as held by EngineInterceptor's continuations.
package app.request;

public interface Resource {
}
