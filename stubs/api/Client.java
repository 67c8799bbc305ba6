// Stand-in for Play services' Api.Client: a connection to a Play services API (never connected here).
package api;

public interface Client {
    void disconnect();

    default boolean isConnected() {
        return false;
    }

    default boolean isConnecting() {
        return false;
    }
}
