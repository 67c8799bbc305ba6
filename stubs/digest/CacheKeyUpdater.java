// Stand-in for Glide's Option.CacheKeyUpdater under a renamed name; hands on to Glide's interface.
package digest;

import com.bumptech.glide.load.Option;

public interface CacheKeyUpdater extends Option.CacheKeyUpdater<Object> {
}
