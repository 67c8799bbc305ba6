// Stand-in for Glide's engine.Resource under a renamed name; hands on to Glide's interface.
package resource;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
