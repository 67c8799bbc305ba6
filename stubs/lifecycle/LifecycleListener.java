// Stand-in for Glide's manager.LifecycleListener under a renamed name; hands on to Glide's interface.
package lifecycle;

public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
