// Stand-in for foundation's TextContextMenuBuilderScope under R8's name (items and filters are added by its users).
package M;

public class a_2 {
}
