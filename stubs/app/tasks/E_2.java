// Stand-in for an R8 state object (app.tasks.E_2): the two Float bounds (v_3, w), the source built for them (y),
// flags z/A and C.b = the "loading" state read by the UI.
package app.tasks;

public class E_2 {
    public Float v_3;
    public Float w;
    public q0_2 y;
    public boolean z;
    public boolean A;
    public final Loading C = new Loading();

    public static final class Loading {
        public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    }
}
