/*
 * Captures nine values and, when i is called with a composer and an Integer, hands them all to
 * g.a_2.a with that composer, then returns P8.o_2.a. The stored changed mask is OR'd with 1 and
 * run through d0.p_2.F first, while defaults goes through as stored.
 */
package app.privacy.ui;

public final class ButtonRow implements e9.e_2 {
    public final String title;
    public final String message;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final boolean enabled;
    public final e9.a_2 onPrimary;
    public final e9.a_2 onSecondary;
    public final int changed;
    public final int defaults;

    public ButtonRow(String str, String str2, String str3, String str4, boolean z2, e9.a_2 computation,
                     e9.a_2 computation2, int changed, int defaults) {
        this.title = str;
        this.message = str2;
        this.primaryLabel = str3;
        this.secondaryLabel = str4;
        this.enabled = z2;
        this.onPrimary = computation;
        this.onSecondary = computation2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d0.G_2 composer = (d0.G_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = d0.p_2.F(this.changed | 1);
        e9.a_2 computation = this.onSecondary;
        g.a_2.a(this.title, this.message, this.primaryLabel, this.secondaryLabel, this.enabled, this.onPrimary,
                computation, composer, updatedChanged, this.defaults);
        return P8.o_2.a;
    }
}
