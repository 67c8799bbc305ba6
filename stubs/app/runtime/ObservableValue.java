// Stand-in for Compose's State under an invented name; every snapshot state of the stand-in implements it.
package app.runtime;

public interface ObservableValue extends d0.V0_2 {
    Object getValue();
}
