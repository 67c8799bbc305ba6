// Stand-in for Coil's DataSource under the name the network fetcher uses; the constants are app.source.DataSource's.
package app.source;

public interface DataOrigin {
    DataSource MEMORY_CACHE = DataSource.MEMORY_CACHE;
    DataSource MEMORY = DataSource.MEMORY;
    DataSource DISK = DataSource.DISK;
    DataSource NETWORK = DataSource.NETWORK;

    int ordinal();
}
