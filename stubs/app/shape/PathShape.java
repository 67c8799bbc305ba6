// Stand-in for Compose's graphics Shape under an invented name (see A0.S_2).
package app.shape;

public interface PathShape extends A0.S_2 {
}
