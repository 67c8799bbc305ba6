// Stand-in for Compose's animated scroll delta holder under R8's name: w the current value (a Float state).
package v;

public class m_2 {
    public final d0.h0_2 w;

    public m_2(float value) {
        w = new d0.h0_2(value, null);
    }
}
