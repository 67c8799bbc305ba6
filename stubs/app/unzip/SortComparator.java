// Stand-in for kotlin.comparisons compareBy (ComparisonsKt) under the name app.unzip.SortComparator.
package app.unzip;

import java.util.Comparator;

/** compareBy(selector): orders by the selector's Comparable result, nulls first (kind picks the merged variant). */
public final class SortComparator implements calendar.PrimaryComparator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public SortComparator(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
