// Stand-in for the type of Compose's Composer.Empty marker under an invented name; d0.c_2 implements it.
package runtime;

public interface EmptyMarker {
}
