// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package E;

public class m0_2 extends E.s_2 {
    protected m0_2() {}
}
