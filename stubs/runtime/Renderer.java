// Stand-in for Compose's Composer under an invented name; d0.G_2 is the one implementation (a link of the chain under runtime.ComposeContext).
package runtime;

public abstract class Renderer extends app.runtime.Composer {
}
