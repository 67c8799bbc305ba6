// Stand-in for Guava's Function under a renamed name; hands on to Guava's interface.
package app.display;

public interface Transformer<F, T> extends com.google.common.base.Function<F, T> {
}
