// Stand-in for a holder whose value is read in a merged compose-ui lambda, invented name.
package modifier;

public class ModifierValueHolder {
    public Object value;

    public ModifierValueHolder(Object value) {
        this.value = value;
    }
}
