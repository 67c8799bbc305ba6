// Stand-in for Compose's GlobalPositionAwareModifierNode under R8's name (Y = onGloballyPositioned).
package U0;

public interface o_2 {
    void Y(g0_2 coordinates);
}
