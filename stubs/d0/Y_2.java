// Stand-in for Compose's MutableState under R8's name.
package d0;

public interface Y_2 extends V0_2, androidx.compose.runtime.MutableState {
}
