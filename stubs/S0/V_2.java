// Stand-in for Compose's MeasurePolicy under R8's name; nothing is measured, a policy is kept on its node.
package S0;

public interface V_2 {
}
