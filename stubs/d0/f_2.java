// Stand-in for Compose's RememberObserver under R8's name.
package d0;

public interface f_2 extends androidx.compose.runtime.RememberObserver {
}
