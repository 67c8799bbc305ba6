// Stand-in for Compose's MeasurePolicy under an invented name (see S0.V_2).
package layout;

public interface LayoutPolicy extends S0.V_2 {
}
