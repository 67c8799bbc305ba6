// Stand-in for a kotlin.comparisons compareBy Comparator under the name calendar.PrimaryComparator (app.unzip.SortComparator is one).
package calendar;

public interface PrimaryComparator extends java.util.Comparator<Object> {
}
