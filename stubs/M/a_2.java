// Stand-in for foundation's TextContextMenuBuilderScope under R8's name (items and filters are added by its users).
package M;

public class a_2 {
    /** the components added so far, in order */
    public final s.E_2 a = new s.E_2();
    /** the filters added so far (each a Function1 of a component answering Boolean) */
    public final s.E_2 b = new s.E_2();

    /** addFilter$foundation */
    public final void addFilter(Object filter) {
        b.a(filter);
    }
}
