// Stand-in for an R8-merged lambda under R8's name: kind 8 adds a text field's default context menu items (cut,
// copy, paste, select all: labels from Android's strings) to a menu builder, as the field's state allows.
package B;

import android.content.Context;

public class j {
    public final V.J_2 state;
    public final p9.u_2 scope;
    public final int kind;
    public final Context context;

    public j(V.J_2 state, p9.u_2 scope, int kind, Context context) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
        this.context = context;
    }

    public void a(M.a_2 builder) {
        U.u0_2.Value value = state.a.d();
        boolean collapsed = f1.M_2.b(value.y);
        boolean editable = state.m();
        if (editable && !collapsed) builder.a.a(context.getString(android.R.string.cut));
        if (!collapsed) builder.a.a(context.getString(android.R.string.copy));
        if (editable) builder.a.a(context.getString(android.R.string.paste));
        if (value.x != null && Math.abs(f1.M_2.end(value.y) - f1.M_2.start(value.y)) != value.x.length()) {
            builder.a.a(context.getString(android.R.string.selectAll));
        }
    }
}
