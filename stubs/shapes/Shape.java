// Stand-in for Compose's graphics Shape under an invented name (see A0.S_2).
package shapes;

public interface Shape extends A0.S_2 {
}
