// Stand-in for a Compose modifier-node interface (DelegatableNode) under R8's name.
package U0;

public interface i_2 {
}
