// Stand-in for androidx.customview's ViewDragHelper under R8's name: wraps the real one (f = continueSettling(true)).
package b2;

import androidx.customview.widget.ViewDragHelper;

public final class c_2 {
    public final ViewDragHelper real;

    public c_2(ViewDragHelper real) {
        this.real = real;
    }

    public static c_2 of(ViewDragHelper real) {
        return real == null ? null : new c_2(real);
    }

    public boolean f() {
        return this.real.continueSettling(true);
    }
}
