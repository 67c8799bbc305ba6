// Stand-in for Compose's MutableVector under R8's name: content v, size x.
package e0;

import java.util.Arrays;

public class e_2 {
    public Object[] v;
    public int x;

    public e_2() {
        this(16);
    }

    public e_2(int capacity) {
        v = new Object[Math.max(capacity, 1)];
    }

    /** add */
    /** add (the name text context menu builders use) */
    public void a(Object item) {
        b(item);
    }

    public void b(Object item) {
        if (x == v.length) {
            v = Arrays.copyOf(v, x * 2);
        }
        v[x++] = item;
    }

    /** clear */
    public void h() {
        Arrays.fill(v, 0, x, null);
        x = 0;
    }

    /** removeAt */
    public Object k(int index) {
        Object item = v[index];
        System.arraycopy(v, index + 1, v, index, x - index - 1);
        v[--x] = null;
        return item;
    }

    public boolean isEmpty() {
        return x == 0;
    }
}
