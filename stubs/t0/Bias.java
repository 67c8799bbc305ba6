// Stand-in for Compose's BiasAlignment (and its Horizontal/Vertical parts): one class under every
// Alignment name of the code; a horizontal use reads the horizontal bias, a vertical one the vertical.
package t0;

public final class Bias implements g_2, e_2, f_2, app.align.SizeMeasure, app.align.RowMeasure, app.align.ColumnMeasure,
        modifiers.HorizontalAlignment, modifiers.VerticalAlignment, ui.HorizontalAlignment, ui.VerticalAlignment,
        ui.BoxAlignment, ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public Bias(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    private static boolean rtl(Object layoutDirection) {
        return layoutDirection == r1.m_2.Rtl;
    }

    private static int place(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return geometry.Packing.packInts(x, y);
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        return place(size, space, rtl(layoutDirection) ? -horizontalBias : horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bias && ((Bias) o).horizontalBias == horizontalBias && ((Bias) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Returns the name passed in, whereas Compose's BiasAlignment is a data class whose
        // toString lists both biases.
        return name;
    }
}
