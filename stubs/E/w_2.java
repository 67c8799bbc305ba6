// Stand-in for Compose's ColumnScopeInstance under R8's name: a (inherited) is the one scope instance of E.s_2.
package E;

public class w_2 extends E.s_2 {
    protected w_2() {}
}
