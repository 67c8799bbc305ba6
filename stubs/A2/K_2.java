// Stand-in for media3's Clock under R8's name.
package A2;

public interface K_2 {
}
