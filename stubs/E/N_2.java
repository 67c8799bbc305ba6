// Stand-in for Compose's HorizontalAlignElement under R8's name (ColumnScope.align).
package E;

public class N_2 extends t0.Element {
    public N_2(Object alignment) {
        super("align", alignment);
    }
}
