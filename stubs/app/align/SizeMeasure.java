// Stand-in for Compose's Alignment under an invented name (see t0.g_2).
package app.align;

public interface SizeMeasure extends t0.g_2 {
}
