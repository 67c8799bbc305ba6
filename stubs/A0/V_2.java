// Stand-in for Compose's SolidColor brush under R8's name.
package A0;

public class V_2 extends t_2 {
    public final long value;

    public V_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
