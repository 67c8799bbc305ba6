/*
 * General-purpose holder whose payload and value play a different role for each constructor, with
 * kind recording which one was used. Payload may be a LinkedHashMap of weakly held images per
 * cache key, a bitmap compress format with quality, an application context with a raw resource id,
 * a frame sink, an 8-byte scratch buffer for reading variable-length integers, or a brand list.
 * Each method casts payload to the type it needs, so it works only on a holder built by the
 * matching constructor. Otherwise it fails with a ClassCastException or NullPointerException.
 */
package app.render;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.codec2.Transformer;
import app.media.ScratchBuffer;
import app.media.BrandFormatter;
import app.network.Preconditions;
import app.codec2.AnimatedDrawableResource;
import app.image.tasks.Image;
import primitives.IntArrayList;
import cache.CacheEntry;
import cache.CacheKey;
import sink.FrameSink;
import frames.Frame;
import framing.FrameAdapter;
import extractor.ExtractorCallback;
import extractor.ByteReader;
import commands.ViewCommand;
import engine.CachedResource;
import options.LoadOptions;
import collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sources.DataSource;
import checks.Checks;
import format.FormatEntry;

public final class ResourceHolder implements ViewCommand, ExtractorCallback, Transformer {
    /**
     * Set by every constructor; only toString branches on it, with 13 meaning the brand list.
     */
    public int kind;
    public Object payload;
    /**
     * Its meaning depends on the role: resource id, compression quality, bottom-sheet state, major
     * brand, bytes consumed by readVarint, or the call counter of trimCache.
     */
    public int value;

    /**
     * Sets only kind: payload stays null, value stays 0 and the char argument is ignored.
     */
    public ResourceHolder(char c, int i) {
        this.kind = i;
    }

    /**
     * Leaves the in-memory name ":memory:" and blank paths alone. Deletion failures are logged,
     * not thrown.
     */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:")) {
            return;
        }
        int length = path.length() - 1;
        boolean trimmingEnd = false;
        int i = 0;
        while (i <= length) {
            // Any char at or below code 32 counts as blank, as in String.trim. For "  a.db " the
            // scan ends with i = 2 and length = 5, leaving "a.db".
            boolean isWhitespace = Intrinsics.compare(path.charAt(!trimmingEnd ? i : length), 32) <= 0;
            if (trimmingEnd) {
                if (!isWhitespace) {
                    break;
                } else {
                    length--;
                }
            } else if (isWhitespace) {
                i++;
            } else {
                trimmingEnd = true;
            }
        }
        if (path.subSequence(i, length + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(path));
        try {
            // The untrimmed path is what gets deleted; trimming only decides whether to proceed.
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * The sweep runs only on every eleventh call. value goes 0 to 10 over ten calls, and the
     * eleventh sees 10, sweeps and resets. The sweep drops entries whose image was
     * garbage-collected and removes keys left with no entries.
     */
    public final void trimCache() {
        int i = this.value;
        this.value = i + 1;
        if (i >= 10) {
            this.value = 0;
            Iterator it = ((LinkedHashMap) this.payload).values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                if (arrayList.size() > 1) {
                    int size = arrayList.size();
                    int i2 = 0;
                    for (int i3 = 0; i3 < size; i3++) {
                        // Subtracting the removal count keeps the index on the right element after
                        // earlier removals shift the list left. For [dead, live, dead], indices 0,
                        // 0 and 1 are read and both dead entries go.
                        int i4 = i3 - i2;
                        if (((CacheEntry) arrayList.get(i4)).image.get() == null) {
                            arrayList.remove(i4);
                            i2++;
                        }
                    }
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                } else {
                    // firstOrNull yields null for an empty list, so empty lists are removed along
                    // with ones whose single image was collected.
                    CacheEntry cacheEntry = (CacheEntry) CollectionsKt.firstOrNull(arrayList);
                    if ((cacheEntry != null && cacheEntry.image != null ? (Image) cacheEntry.image.get() : null) == null) {
                        it.remove();
                    }
                }
            }
        }
    }

    @Override
    public final CachedResource transform(l5.w_2 resource, j5.h_2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.value, byteArrayOutputStream);
        resource.recycle();
        return new AnimatedDrawableResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * Synchronized. It opens the raw resource whose id is value through the application context
     * stored by the Context constructor.
     */
    public final synchronized com.google.protobuf.a_2 openRawStream() {
        return new com.google.protobuf.a_2(((Context) this.payload).getResources().openRawResource(this.value));
    }

    /**
     * Wraps the frame and forwards it with both ints unchanged to the sink set by the FrameSink
     * constructor.
     */
    public final void processRequest(Frame frame, int i, int i2) throws Exception {
        FrameAdapter frameAdapter = new FrameAdapter(frame);
        ((FrameSink) this.payload).write(frameAdapter, i, i2);
    }

    /**
     * The position of the highest set bit in the first byte gives the total length, and the rest
     * is read big-endian. For 0x41 followed by 0x02, one extra byte is read, giving (1 << 8) + 2 =
     * 258, and value grows by 2.
     */
    public final long readVarint(ByteReader input) {
        ScratchBuffer scratchBuffer = (ScratchBuffer) this.payload;
        input.readFully(scratchBuffer.data, 0, 1, false);
        byte[] bArr = scratchBuffer.data;
        int i = bArr[0] & 255;
        // A zero first byte has no length marker; Long.MIN_VALUE is returned and value is not
        // increased.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        // The count of leading zero bits in the first byte gives the number of extra bytes
        int i2 = 128;
        int i3 = 0;
        // A nonzero first byte stops the loop within seven shifts, so at most seven extra bytes
        // fill the 8-byte buffer.
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Clears the marker bit, keeping only the data bits of the first byte.
        long result = i & (~i2);
        input.readFully(bArr, 1, i3, false);
        for (int i4 = 0; i4 < i3; i4++) {
            result = (scratchBuffer.data[i4 + 1] & 255) + (result << 8);
        }
        // Adds up bytes consumed across calls, so value serves as a running offset.
        this.value += i3 + 1;
        return result;
    }

    @Override
    public final boolean setStateFromView(View view) {
        ((BottomSheetBehavior) this.payload).setState(this.value);
        return true;
    }

    /**
     * Each key's list stays in descending size order. The new entry goes before the first entry
     * whose size is not above its own. If that entry holds the same image, it is replaced instead.
     * Inserting 200 into [300, 100] gives [300, 200, 100]. Each call also counts toward trimCache.
     */
    public final void putCacheEntry(CacheKey cacheKey, Image image, Map map, long size) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
        Object arrayList = linkedHashMap.get(cacheKey);
        if (arrayList == null) {
            // Lists are created lazily, once per new key.
            arrayList = new ArrayList();
            linkedHashMap.put(cacheKey, arrayList);
        }
        ArrayList arrayList2 = (ArrayList) arrayList;
        CacheEntry cacheEntry = new CacheEntry(new WeakReference(image), map, size);
        if (arrayList2.isEmpty()) {
            arrayList2.add(cacheEntry);
        } else {
            int count = arrayList2.size();
            boolean inserted = false;
            for (int i = 0; i < count; i++) {
                CacheEntry cacheEntry2 = (CacheEntry) arrayList2.get(i);
                if (size >= cacheEntry2.size) {
                    if (cacheEntry2.image.get() == image) {
                        arrayList2.set(i, cacheEntry);
                    } else {
                        arrayList2.add(i, cacheEntry);
                    }
                    inserted = true;
                    break;
                }
            }
            if (!inserted) {
                // Smaller than every existing entry, so it goes at the tail.
                arrayList2.add(cacheEntry);
            }
        }
        trimCache();
    }

    @Override
    public final String toString() {
        // Only kind 13 gets a custom form, listing the major brand and each compatible brand
        // through BrandFormatter; other kinds use the default Object text.
        switch (this.kind) {
            case 13:
                IntArrayList brands = (IntArrayList) this.payload;
                ArrayList arrayList = new ArrayList(brands.length);
                for (int i = 0; i < brands.length; i++) {
                    Preconditions.checkIndex(i, brands.length);
                    arrayList.add(BrandFormatter.formatBrand(brands.values[i]));
                }
                return "UnsupportedBrands{major=" + BrandFormatter.formatBrand(this.value) + ", compatible=" + arrayList + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Generic form: kind comes last, and the caller must pass a payload of the type the intended
     * methods cast to.
     */
    public ResourceHolder(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.value = i;
    }

    public ResourceHolder(DataSource source, int i) {
        this.kind = 10;
        // A null source is rejected here, before any field but kind is set.
        Checks.checkNotNull(source);
        this.payload = source;
        this.value = i;
    }

    public ResourceHolder(Context context, int i) {
        this.kind = 6;
        // Keeps the application context rather than the caller's context.
        this.payload = context.getApplicationContext();
        this.value = i;
    }

    public ResourceHolder(int[] brands, int i) {
        this.kind = 13;
        this.value = i;
        // The brands are copied, so later changes to the array don't show. A null or empty array
        // shares IntArrayList.EMPTY.
        this.payload = brands != null ? brands.length == 0 ? IntArrayList.EMPTY : new IntArrayList(Arrays.copyOf(brands, brands.length)) : IntArrayList.EMPTY;
    }

    /**
     * The byte argument is ignored. Kind 11 gets the scratch buffer readVarint needs, kind 14 gets
     * JPEG at quality 100 for transform, and any other kind gets an empty map for the cache
     * methods.
     */
    public ResourceHolder(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 11:
                this.payload = new ScratchBuffer(8);
                break;
            case 14:
                this.payload = Bitmap.CompressFormat.JPEG;
                this.value = 100;
                break;
            default:
                this.payload = new LinkedHashMap();
                break;
        }
    }

    public ResourceHolder(FrameSink frameSink, int i) {
        this.kind = 7;
        this.payload = frameSink;
        this.kind = 7;
        this.value = i;
    }

    public ResourceHolder(int i, FormatEntry[] entries) {
        // The entries array is stored as given, without a copy.
        this.kind = 12;
        this.value = i;
        this.payload = entries;
    }

    public ResourceHolder(boolean z, boolean z2, boolean z3) {
        this.kind = 2;
        // Collapses the three flags to 1 if any is true, else 0; payload stays null.
        this.value = (z || z2 || z3) ? 1 : 0;
    }
}
