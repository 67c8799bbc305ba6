// Stand-in for Compose foundation's default BringIntoViewSpec under an invented name (its spec is Defaults.DefaultSpec).
package app.render;

public class DefaultClamp {
}
