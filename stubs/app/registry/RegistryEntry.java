// Stand-in for a provided CompositionLocal value under an invented name.
package app.registry;

public class RegistryEntry {
}
