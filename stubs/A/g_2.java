// Stand-in for foundation's text context-menu data builder (TextContextMenuBuilderScope.(context) -> Unit) under R8's name.
package A;

public interface g_2 extends e9.e_2 {
}
