// Stand-in for an AutoCloseable handle (R8-renamed library interface) under an invented name.
package handles;

public interface ResourceHandle extends AutoCloseable {
    @Override
    void close();
}
