// Stand-in for Compose's Brush under R8's name; its other names extend it.
package A0;

public abstract class t_2 {
}
