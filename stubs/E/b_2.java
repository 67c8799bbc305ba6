// Stand-in for Compose's Arrangement.Vertical under R8's name (the type; the arrangements are E.L_2 values,
// layout.VerticalArrangement and its subclasses implement this).
package E;

public interface b_2 {
}
