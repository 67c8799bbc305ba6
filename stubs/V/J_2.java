// Stand-in for foundation's TextFieldSelectionState under R8's name: a the text field state, g the classifier
// (Y.s_2, may be null), m() whether the field is editable.
package V;

public class J_2 {
    public final U.u0_2 a;
    public Y.s_2 g;
    public boolean editable;

    public J_2(U.u0_2 textFieldState, boolean editable) {
        this.a = textFieldState;
        this.editable = editable;
    }

    public boolean m() {
        return editable;
    }
}
