// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align) (a name of E.N_2).
package layout;

public class HorizontalAlignElement extends E.N_2 {
    public HorizontalAlignElement(Object alignment) {
        super(alignment);
    }
}
