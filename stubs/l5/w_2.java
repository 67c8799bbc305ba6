// Stand-in for Glide's engine Resource under R8's name; hands on to Glide's interface.
package l5;

public interface w_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
