// Stand-in for Compose's Alignment.Horizontal under an invented name (see t0.e_2).
package app.align;

public interface RowMeasure extends t0.e_2 {
}
