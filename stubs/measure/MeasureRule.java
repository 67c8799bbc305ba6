// Stand-in for Compose's MeasurePolicy under an invented name (see S0.V_2).
package measure;

public interface MeasureRule extends S0.V_2 {
}
