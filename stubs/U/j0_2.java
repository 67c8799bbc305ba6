// Stand-in for Compose foundation's TextFieldDecoratorModifierNode under R8's name: L = its TransformedTextFieldState,
// N = its TextFieldSelectionState, O = enabled, e0 = whether it shows the cursor handle (a snapshot state).
package U;

public class j0_2 extends t0.Node {
    public final u0_2 L;
    public final Selection N = new Selection();
    public boolean O;
    public final d0.h0_2 e0 = d0.p_2.w(Boolean.FALSE);

    public j0_2(u0_2 textFieldState, boolean enabled) {
        this.L = textFieldState;
        this.O = enabled;
    }

    /** TextFieldSelectionState as seen here: y = updateTextToolbarState. */
    public static final class Selection {
        public V.P_2 toolbarState = V.P_2.None;

        public void y(V.P_2 state) {
            toolbarState = state;
        }
    }
}
