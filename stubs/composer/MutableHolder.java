// Stand-in for a holder of one changeable value (made with Boolean.FALSE by an R8-merged class).
package composer;

public class MutableHolder {
    public Object value;

    public MutableHolder(Object value) {
        this.value = value;
    }

    public static MutableHolder of(Object value) {
        return new MutableHolder(value);
    }
}
