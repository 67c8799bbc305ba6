// Stand-in for androidx.compose.foundation.gestures.Orientation under R8's name.
package B;

public enum L0_2 {
    Vertical,
    Horizontal
}
