/*
 * Pairs a received file with its name, read once from the file at construction; two entries are
 * equal when their File objects are equal, so a fresh Entry for the same File matches one already
 * held.
 */
package app.entries;

import java.io.File;

/** One entry of the received-files list: the file and the name shown. */
public class Entry {
    public final File file;
    public final String name;

    public Entry(File file) {
        this.file = file;
        this.name = file.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entry && ((Entry) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }
}
