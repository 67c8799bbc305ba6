// Stand-in for a composition-data entry (group index, source info, matched child) under an invented name.
package entries;

public class Entry {
    public final int index;
    public final Object source;
    public final Object child;

    public Entry(int index, Object source, Object child) {
        this.index = index;
        this.source = source;
        this.child = child;
    }
}
