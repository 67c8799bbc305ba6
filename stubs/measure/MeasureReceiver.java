// Stand-in for Compose's MeasureScope (a Density receiver) under an invented name.
package measure;

public interface MeasureReceiver extends S0.X_2 {
}
