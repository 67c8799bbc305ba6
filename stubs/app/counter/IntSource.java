// Stand-in for Compose's IntState under an invented name; d0.e0_2 implements it.
package app.counter;

public interface IntSource {
    int get();
}
