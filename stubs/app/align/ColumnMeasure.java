// Stand-in for Compose's Alignment.Vertical under an invented name (see t0.f_2).
package app.align;

public interface ColumnMeasure extends t0.f_2 {
}
