// Stand-in for Compose's State under an invented name; every snapshot state of the stand-in implements it.
package state;

public interface ReadOnlyFlag extends d0.V0_2 {
    Object getValue();
}
