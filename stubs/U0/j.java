// Stand-in for Compose's DelegatableNode under R8's name (implemented by every Modifier.Node).
package U0;

public interface j {
}
