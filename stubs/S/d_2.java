// Stand-in for a foundation modifier node under R8's name whose pointer input is contextmenu.PointerInput kind 1.
package S;

public class d_2 extends t0.Node {
}
