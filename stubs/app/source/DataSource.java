// Stand-in for Coil's DataSource enum (where an image came from) under a renamed name; app.source.DataOrigin names the same constants.
package app.source;

public enum DataSource implements DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
