// Stand-in for androidx.compose.foundation.interaction.Interaction under an invented name (emittable through C.k.b).
package C;

public interface Interaction extends coroutine.Listener {
}
