/*
 * Maps each zip entry to its name string.
 */
package common;

import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

/** Maps a zip entry to its name (kind 11), for listing an archive's entries. */
public final class SelectorFunction implements Function1<Object, Object> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // The same cast applies whatever kind holds, so a non-ZipEntry argument throws
        // ClassCastException.
        return ((ZipEntry) entry).getName();
    }
}
