/*
 * An ArrayList of Entry with no added behaviour. The copying constructor adds the given entries in
 * that collection's iteration order.
 */
package app.lists;

import java.util.ArrayList;
import java.util.Collection;

import app.entries.Entry;

/** The entries of the received-files list, newest first. */
public class EntryList extends ArrayList<Entry> {
    public EntryList() {
        super();
    }

    public EntryList(Collection<Entry> entries) {
        super(entries);
    }
}
