// Stand-in for Compose's CompositionLocal under an invented name; every composition local of the stand-in (androidx.compose.runtime.CompositionLocal) is one.
package runtime;

public interface CompositionLocal {
}
