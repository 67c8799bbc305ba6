// Stand-in for a Compose nested-scroll node with a suspend retry(offset, velocity) (onPostFling-like), invented name.
package app.render;

public interface FlingRetryHandler {
    Object retry(long offset, long velocity, Object continuation);
}
