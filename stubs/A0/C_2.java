// Stand-in for Compose's GraphicsContext under R8's name (nothing is drawn: no layers are made).
package A0;

public interface C_2 {
}
