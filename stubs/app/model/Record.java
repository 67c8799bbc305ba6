// Stand-in for a state object whose current record a saver reads, under an invented name.
package app.model;

public class Record {
    public final Entry entry;

    public Record(Object value) {
        this.entry = new Entry(value);
    }

    public static class Entry {
        public Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
