/*
 * A slice of a longer playlist: items occupy absolute indexes startIndex to startIndex + size - 1,
 * revision is a number that must be positive, and totalCount, when known, is the full playlist
 * length. validate() enforces the window's consistency rules, while containsIndex, lastIndex and
 * itemAt translate between absolute indexes and list positions.
 */
package app.webrtc;

import java.util.ArrayList;
import java.util.Iterator;

import helpers.MathUtils;

public final class PlaylistWindow {
    public final ArrayList items;
    public final boolean hasAfter;
    public final boolean hasBefore;
    public final int revision;
    public final int startIndex;
    public final Integer totalCount;

    public PlaylistWindow(ArrayList arrayList, int i, int i2, Integer num, boolean z, boolean z2) {
        this.items = arrayList;
        this.startIndex = i;
        this.revision = i2;
        this.totalCount = num;
        this.hasBefore = z;
        this.hasAfter = z2;
    }

    /**
     * Bounds are computed in long so startIndex + size - 1 cannot overflow; with startIndex 5 and
     * three items, indexes 5 to 7 are inside, and an empty list makes the range empty.
     */
    public final boolean containsIndex(int i) {
        long j = i;
        return ((long) this.startIndex) <= j && j <= (((long) this.items.size()) + ((long) this.startIndex)) - 1;
    }

    /**
     * With an empty list this returns startIndex - 1.
     */
    public final int lastIndex() {
        return (this.items.size() + this.startIndex) - 1;
    }

    /**
     * itemAt(7) on a window starting at 5 reads items.get(2); an index outside the window throws
     * from ArrayList.get, so callers check containsIndex first.
     */
    public final MediaCastItem itemAt(int i) {
        return (MediaCastItem) this.items.get(i - this.startIndex);
    }

    public final void validate() {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("list must not be empty");
        }
        // A valid window holds 1 to 11 items.
        if (arrayList.size() > 11) {
            throw new IllegalArgumentException("Too many window items");
        }
        int i = this.startIndex;
        // startIndex must be non-negative, revision positive, and the last absolute index must fit
        // in an int.
        if (i < 0 || this.revision <= 0 || (long) i + arrayList.size() - 1L > 2147483647L) {
            throw new IllegalArgumentException("Invalid window range");
        }
        // hasBefore must be true exactly when the window does not start at index 0.
        if (this.hasBefore != (i > 0)) {
            throw new IllegalArgumentException("Invalid has_before");
        }
        Integer num = this.totalCount;
        if (num != null) {
            int intValue = num.intValue();
            // With a known total, it must be positive and exceed the last index, and hasAfter must
            // tell whether items remain: start 5 with 3 items and total 8 ends at 7, so hasAfter
            // must be false, while with total 10 it must be true. With no total, hasAfter is not
            // checked.
            if (intValue <= 0 || lastIndex() >= intValue || this.hasAfter != (lastIndex() < intValue - 1)) {
                throw new IllegalArgumentException("Invalid total_count/has_after");
            }
        }
        ArrayList arrayList2 = new ArrayList(Q8.o_2.O(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MediaCastItem) it.next()).itemId);
        }
        // Item ids are collected and passed through Q8.n_2.v0; any size difference from the item
        // list is rejected as a duplicate id.
        if (Q8.n_2.v0(arrayList2).size() != arrayList.size()) {
            throw new IllegalArgumentException("Duplicate item_id");
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            MediaCastItem mediaCastItem = (MediaCastItem) it2.next();
            // Each item needs a valid identifier and an absolute HTTP or HTTPS url; cover_url is
            // optional but must pass the same URL test when present.
            JsonMessageUtils.requireValidIdentifier(mediaCastItem.itemId);
            if (!JsonMessageUtils.isHttpUrl(mediaCastItem.url)) {
                throw new IllegalArgumentException("url must be an absolute HTTP/HTTPS URL");
            }
            String str = mediaCastItem.coverUrl;
            if (str != null && !JsonMessageUtils.isHttpUrl(str)) {
                throw new IllegalArgumentException("Invalid cover_url");
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PlaylistWindow)) {
                return false;
            }
            PlaylistWindow playlistWindow = (PlaylistWindow) object;
            if (!this.items.equals(playlistWindow.items) || this.startIndex != playlistWindow.startIndex || this.revision != playlistWindow.revision || !f9.j.b(this.totalCount, playlistWindow.totalCount) || this.hasBefore != playlistWindow.hasBefore || this.hasAfter != playlistWindow.hasAfter) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = MathUtils.hashInt(this.revision, MathUtils.hashInt(this.startIndex, this.items.hashCode() * 31, 31), 31);
        Integer num = this.totalCount;
        return Boolean.hashCode(this.hasAfter) + MathUtils.hashBoolean((combined + (num == null ? 0 : num.hashCode())) * 31, 31, this.hasBefore);
    }

    @Override
    public final String toString() {
        return "PlaylistWindow(items=" + this.items + ", startIndex=" + this.startIndex + ", revision=" + this.revision + ", totalCount=" + this.totalCount + ", hasBefore=" + this.hasBefore + ", hasAfter=" + this.hasAfter + ")";
    }
}
