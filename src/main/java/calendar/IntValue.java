/*
 * Orders values by their string forms and maps a folder entry to a lower-cased sort key, so one
 * object can serve both as a Comparator and as a Kotlin selector.
 */
package calendar;

import java.util.Comparator;
import java.util.Locale;

import app.transfer.FolderFileItem;
import kotlin.jvm.functions.Function1;

/**
 * Sort helpers of the unpacked-folder code, by kind: 2 and 3 order directory paths (a parent
 * sorts before its children); 4 is the sort key of a folder entry (its name, case-insensitive).
 */
public final class IntValue implements Comparator<Object>, Function1<Object, Object> {
    public final int kind;

    public IntValue(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Plain lexicographic order, where a prefix sorts first: "a" comes before "a/b". A null
        // compares as the text "null".
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof FolderFileItem) {
            return ((FolderFileItem) item).displayName.toLowerCase(Locale.ROOT);
        }
        // Locale.ROOT keeps the key the same whatever the device locale.
        return String.valueOf(item).toLowerCase(Locale.ROOT);
    }
}
