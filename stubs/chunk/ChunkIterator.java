// Stand-in for media3's MediaChunkIterator under an invented name (next, chunk offset, chunk time).
package chunk;

public interface ChunkIterator {
    boolean next();

    long getOffset();

    long getTimestampUnsupported();
}
