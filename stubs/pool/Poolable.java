// Stand-in for Glide's FactoryPools.Poolable under a renamed name; hands on to Glide's interface.
package pool;

public interface Poolable extends com.bumptech.glide.util.pool.FactoryPools.Poolable {
}
