// Stand-in for Compose's State under an invented name; every snapshot state of the stand-in implements it.
package runtime;

public interface StateHolder {
    Object getValue();
}
