// Stand-in for androidx.collection's MutableIntSet under R8's name: open addressing with 8-slot
// groups (a = control metadata, a byte below 128 marks a used slot; b = elements).
package s;

import java.util.Arrays;

public class m_2 {
    public long[] a;
    public int[] b;
    public int c;

    public m_2() {
        this.a = new long[]{0x8080808080808080L, 0x80808080808080FFL};
        this.b = new int[8];
    }

    public boolean d(int element) {
        for (int i = 0; i < this.b.length; i++) {
            if (this.used(i) && this.b[i] == element) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike MutableIntSet, which picks a slot by the element's hash, this stub scans all slots
     * for a duplicate and fills the lowest free slot, in insertion order.
     */
    public boolean f(int element) {
        if (this.d(element)) {
            return false;
        }
        if (this.c == this.b.length - 1) {
            int[] old = this.b;
            long[] oldMeta = this.a;
            int capacity = old.length * 2;
            this.b = new int[capacity];
            this.a = new long[capacity / 8 + 1];
            Arrays.fill(this.a, 0x8080808080808080L);
            this.a[this.a.length - 1] = 0x80808080808080FFL;
            this.c = 0;
            for (int i = 0; i < old.length; i++) {
                if ((0xffL & oldMeta[i >> 3] >> ((i & 7) << 3)) < 128L) {
                    this.f(old[i]);
                }
            }
        }
        for (int i = 0; i < this.b.length - 1; i++) {
            if (!this.used(i)) {
                this.b[i] = element;
                this.a[i >> 3] &= ~(0xffL << ((i & 7) << 3));
                this.c++;
                return true;
            }
        }
        return false;
    }

    public void e() {
        Arrays.fill(this.a, 0x8080808080808080L);
        this.a[this.a.length - 1] = 0x80808080808080FFL;
        this.c = 0;
    }

    private boolean used(int index) {
        return (0xffL & this.a[index >> 3] >> ((index & 7) << 3)) < 128L;
    }
}
