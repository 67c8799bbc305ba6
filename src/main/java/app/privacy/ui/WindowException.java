/*
 * Sets a pair of directional neighbours, chosen by kind, on a y0.s_2 receiver each time a is
 * called. The two requesters are set exactly as given, and any receiver of another type is left
 * untouched. The result is always P8.o_2.a.
 */
package app.privacy.ui;

/**
 * Focus neighbours of the privacy dialog's four focusable items (links and buttons), by kind:
 * 0 decline (up first, right second), 1 agree (up first, left second), 2 terms link (right first,
 * down second), 3 privacy link (left first, down second).
 */
public final class WindowException implements e9.c_2 {
    public final y0.A_2 first;
    public final y0.A_2 second;
    public final int kind;

    public WindowException(y0.A_2 first, y0.A_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        // Called with focus properties; a plain focus-state callback has nothing to set.
        if (receiver instanceof y0.s_2) {
            y0.s_2 properties = (y0.s_2) receiver;
            switch (kind) {
                case 0:
                    properties.setUp(first);
                    properties.setRight(second);
                    break;
                case 1:
                    properties.setUp(first);
                    properties.setLeft(second);
                    break;
                case 2:
                    properties.setRight(first);
                    properties.setDown(second);
                    break;
                // Every kind other than 0, 1 and 2, including negative values, lands here and sets
                // left and down.
                default:
                    properties.setLeft(first);
                    properties.setDown(second);
                    break;
            }
        }
        // Returned whether or not any property was set.
        return P8.o_2.a;
    }
}
