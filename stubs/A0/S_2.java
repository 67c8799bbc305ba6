// Stand-in for Compose's graphics Shape under R8's name; the other Shape names extend it.
package A0;

public interface S_2 {
}
