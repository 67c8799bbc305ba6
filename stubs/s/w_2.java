// Stand-in for androidx.collection's MutableIntList under R8's name: a the content, b the size, a(v) add, c(i) get.
package s;

public class w_2 {
    public int[] a;
    public int b;

    public w_2(int capacity) {
        a = new int[Math.max(capacity, 0)];
    }

    public void a(int value) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(4, b * 2));
        a[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        return a[index];
    }
}
