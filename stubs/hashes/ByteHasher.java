// Stand-in for a Glide pooled hashing buffer (R8-merged pool entry): a reusable byte buffer for key hashing.
package hashes;

import com.bumptech.glide.util.pool.StateVerifier;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;

public final class ByteHasher implements Poolable {
    public byte[] buffer = new byte[64 * 1024];
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
