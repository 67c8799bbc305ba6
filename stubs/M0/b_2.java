// Stand-in for Compose's KeyEvent (value class boxing an android KeyEvent) under R8's name.
package M0;

import android.view.KeyEvent;

public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
