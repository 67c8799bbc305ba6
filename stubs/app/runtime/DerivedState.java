// Stand-in for Compose's DerivedState under an invented name; d0.w_2 implements it.
package app.runtime;

public interface DerivedState {
}
