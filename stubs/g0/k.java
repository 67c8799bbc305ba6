// Stand-in for a growable slot array of the Compose runtime under R8's name.
package g0;

import java.util.Arrays;

public class k {
    public Object[] a = new Object[8];
    public int b;

    public void set(int index, Object value) {
        if (index >= a.length) {
            a = Arrays.copyOf(a, Math.max(index + 1, a.length * 2));
        }
        a[index] = value;
        b = Math.max(b, index + 1);
    }

    public Object get(int index) {
        return index < b ? a[index] : null;
    }
}
