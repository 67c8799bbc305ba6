// Stand-in helper: a MeasurePolicy under every name the code gives it; the layout stand-ins' policies implement it.
package S0;

public interface AnyMeasurePolicy extends V_2, layout.MeasurePolicy, measure.MeasurePolicy, layout.LayoutPolicy, measure.MeasureRule {
}
