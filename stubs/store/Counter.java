// Stand-in for Compose's MutableIntState under an invented name (setValue = setIntValue); d0.e0_2 implements it.
package store;

public interface Counter {
    void setValue(int value);
}
