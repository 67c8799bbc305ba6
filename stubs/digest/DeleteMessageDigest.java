// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer: a pooled message digest.
package digest;

import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;

public final class DeleteMessageDigest implements Poolable {
    public final MessageDigest messageDigest;
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    public DeleteMessageDigest(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
