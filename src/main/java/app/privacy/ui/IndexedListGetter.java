/*
 * Turns a numeric argument into an int index and reads that element from the held list. The
 * element is discarded and null is returned.
 */
package app.privacy.ui;

import java.util.List;

public final class IndexedListGetter implements functions.Converter {
    public final int kind;
    public final List items;

    public IndexedListGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // All kind values perform the same read. An index outside the list, such as 3 on a
        // three-item list, throws IndexOutOfBoundsException from List.get.
        switch (this.kind) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
