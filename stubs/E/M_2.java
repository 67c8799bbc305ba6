// Stand-in for Compose's FlowRowScope under R8's name (the receiver FlowRow's content gets: layout.PlayerControlsLayout).
package E;

public interface M_2 {
}
