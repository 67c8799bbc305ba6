/*
 * An immutable record: all six fields are final and set once, in parameter order, by the only
 * constructor, so updating an entry means building a new one.
 */
package entries;

/** An entry kept across recreation by a saver: id, title, subtitle, start and end offsets (packed ints) and time. */
public final class SavedEntry {
    public final int id;
    public final String title;
    public final String subtitle;
    public final long start;
    public final long end;
    public final long timestamp;

    public SavedEntry(int id, String title, String subtitle, long start, long end, long timestamp) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
    }
}
