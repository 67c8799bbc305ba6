// Stand-in for Compose's align element of RowScope/ColumnScope (a name of E.N_2).
package layout;

public class AlignmentModifier extends E.N_2 {
    public AlignmentModifier(Object alignment) {
        super(alignment);
    }
}
