// Stand-in for Compose's FocusPropertiesElement: keeps the properties block (run against a y0.s_2).
package y0;

public class FocusPropertiesElement extends t0.Element {
    public final Object block;

    public FocusPropertiesElement(Object block) {
        super("focusProperties", block);
        this.block = block;
    }
}
