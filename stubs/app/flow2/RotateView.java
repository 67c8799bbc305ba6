// Stand-in for androidx.compose.foundation.ScrollState (a name of app.flow2.a1_2).
package app.flow2;

public class RotateView extends a1_2 {
    public RotateView(int initial) {
        super(initial);
    }
}
