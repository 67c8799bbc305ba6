// Stand-in for androidx.compose.foundation.interaction.Interaction.
package coroutine;

public interface Listener extends C.l_2 {
}
