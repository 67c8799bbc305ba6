// Stand-in for Compose's CompositionLocal provider registry under an invented name.
package app.registry;

public class Registry {
}
