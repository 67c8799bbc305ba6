// Stand-in for Compose's MutableState under an invented name; every snapshot state of the stand-in implements it.
package runtime;

public interface MutableFlag extends state.MutableFlag {
    Object getValue();

    void setValue(Object value);
}
