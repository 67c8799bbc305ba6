// Stand-in for Compose's MutableState under an invented name; every snapshot state of the stand-in implements it.
package app.state;

public interface MutableFlag {
    Object getValue();

    void setValue(Object value);
}
