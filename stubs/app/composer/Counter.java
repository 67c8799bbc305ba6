// Stand-in for Compose's MutableIntState under an invented name; d0.e0_2 implements it.
package app.composer;

public interface Counter {
    void setCount(int value);
}
