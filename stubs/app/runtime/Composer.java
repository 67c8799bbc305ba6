// Stand-in for Compose's Composer under an invented name; d0.G_2 is the one implementation (the last link of the chain under runtime.ComposeContext, below runtime.Renderer).
package app.runtime;

public abstract class Composer extends composition.UiComposer {
}
