// Stand-in for the state a suspend refresh step of foundation keeps across suspension, under an invented name (no member is used).
package app.render;

public interface RefreshState {
}
