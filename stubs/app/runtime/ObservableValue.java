// Stand-in for Compose's State under an invented name; every snapshot state of the stand-in implements it.
package app.runtime;

public interface ObservableValue {
    Object getValue();
}
