// Stand-in for foundation's TextContextMenuBuilderScope under R8's name (items and filters are added by its users).
package M;

public class a_2 {
    /** the components added so far, in order */
    public final e0.e_2 a = new e0.e_2();
}
