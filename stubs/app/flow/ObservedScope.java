// Stand-in for Compose's RecomposeScopeImpl as collected into an invalidated set, under an invented name.
package app.flow;

public interface ObservedScope {
}
