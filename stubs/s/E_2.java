// Stand-in for androidx.collection's MutableObjectList under R8's name: content a, size b, c = its cached List view.
package s;

import java.util.Arrays;

public class E_2 {
    public Object[] a = new Object[16];
    public int b;
    public e0.b_2 c;

    /** add */
    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    /** isEmpty */
    public boolean h() {
        return b == 0;
    }

    /** removeAt */
    public Object k(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        Object element = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return element;
    }
}
