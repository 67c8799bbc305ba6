// Stand-in for a Coil component factory (fetcher/decoder factory) under an invented name: a registry lambda wraps it in a list.
package app.image.decode;

public interface DecodeRequest {
}
