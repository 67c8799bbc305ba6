// Stand-in for a foundation modifier node under R8's name whose pointer input is contextmenu.PointerInput's last kind.
package app.flow2;

public class u_2 extends t0.Node {
}
