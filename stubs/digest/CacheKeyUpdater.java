// Stand-in for Glide's Option.CacheKeyUpdater under a renamed name (updateDigest is update): adds an option's value to a cache key digest.
package digest;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
