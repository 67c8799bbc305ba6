// Stand-in for Compose's State under R8's name.
package d0;

public interface V0_2 extends androidx.compose.runtime.State {
}
