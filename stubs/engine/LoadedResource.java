// Stand-in for Glide's engine Resource under another renamed name; see l5.w_2.
package engine;

public interface LoadedResource<Z> extends l5.w_2<Z> {
}
