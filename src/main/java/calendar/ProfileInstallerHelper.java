/*
 * Implements many callback and factory interfaces, where most methods are fixed stubs and kind
 * chooses which value getValue reads. The real work sits in a few methods: logging profile
 * installer result codes, building a scheduler configuration per priority, filtering and
 * length-prefixing protocol names, resolving typefaces by family name and weight suffix, decoding
 * hex and UTF-8 text into ByteStrings, and deleting text around a cursor so that any overlapping
 * AtomicSpan is removed whole. The static helpers share no state with instances.
 */
package calendar;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import bytes.ByteBuffer;
import bytes.ByteString;
import kotlin.text.Charsets;
import collections.CollectionUtils;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.V2_2;
import datasource.Source;
import decoder.BufferFlags;
import diskcache.ToolbarSource;
import extractor.ProfileSource;
import extractor.SeekIndex;
import extractor.TrackSink;
import fetch.ResultFetcher;
import font.FontFamily;
import font.FontRequestSource;
import font.FontWeight;
import hex.HexUtils;
import http.Protocol;
import input.Converter;
import kotlin.jvm.internal.Intrinsics;
import media.MediaController;
import menu.FontSource;
import menu.MenuModel;
import permissions.PermissionSource;
import profiles.TypefaceSource;
import providers.ResourceSource;
import requests.FileRequest;
import resource.ResourceHolder;
import scheduler.ConfigValue;
import scheduler.SchedulerConfig;
import scheduler.SchedulerFlag;
import sources.ProfileSourceImpl;
import sources.ProfileSourceOwner;
import sources.ProtocolHolder;
import sources.SourceType;
import spans.AtomicSpan;
import streams.ResultSink;
import transport.Priority;

import java.io.EOFException;
import java.io.File;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ProfileInstallerHelper implements ProfileCallback, ProtocolHolder, ResultSink, ProfileSource, TypefaceSource, ResourceSource, ToolbarSource, ResultFetcher, FontRequestSource, FontSource, PermissionSource {

    /**
     * Only getValue reads it: 0 returns a String, any other value an int.
     */
    public final int kind;

    public ProfileInstallerHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCloseMenu(MenuModel item, boolean next) {
    }

    /**
     * Maps a result code to its name and logs it under the ProfileInstaller tag; codes 6, 7 and 8
     * log at error level with data cast to Throwable, so data must be a Throwable or null for
     * them, while code 9 and unknown codes log an empty message at debug level.
     */
    @Override
    public void onResultReceived(int code, Serializable data) {
        String message;

        switch (code) {
            case 1 -> message = "RESULT_INSTALL_SUCCESS";
            case 2 -> {
                message = "RESULT_ALREADY_INSTALLED";
            }
            case 3 -> {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
            }
            case 4 -> {
                message = "RESULT_NOT_WRITABLE";
            }
            case 5 -> {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            }
            case 6 -> {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            }
            case 7 -> {
                message = "RESULT_IO_EXCEPTION";
            }
            case 8 -> {
                message = "RESULT_PARSE_EXCEPTION";
            }
            case 10 -> {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            }
            case 11 -> {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            }
            default -> {
                message = "";
            }
        }

        if (code == 6
                || code == 7
                || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }
        else {
            Log.d("ProfileInstaller", message);
        }
    }

    /**
     * Always returns null, and put below does nothing, so nothing is stored or found through this
     * object.
     */
    @Override
    public File getFile(final FileRequest request) {
        return null;
    }

    /**
     * endTracks, seekMap and track all throw UnsupportedOperationException; these calls are not
     * supported here.
     */
    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekMap(final SeekIndex seekIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void put(final FileRequest request, final ResourceHolder items) {
    }

    /**
     * Reports ready on each call; maybeThrowError below does nothing.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    /**
     * Each kind reads a different stored value; for kinds other than 0 the Long is narrowed with a
     * cast, so a value outside the int range wraps instead of failing.
     */
    @Override
    public Object getValue() {

        switch (this.kind) {
            case 0 : {

                final List values = ConnectionObserver.ALL_FLAGS;
                T2_2.w.get();
                return (String) V2_2.t0.b();
            }
            case 1 : {

                final List values = ConnectionObserver.ALL_FLAGS;
                T2_2.w.get();
                return (int) ((Long) V2_2.g0.b()).longValue();
            }
            case 2 : {

                final List values = ConnectionObserver.ALL_FLAGS;
                T2_2.w.get();
                return (int) ((Long) V2_2.u.b()).longValue();
            }
            default : {

                final List values = ConnectionObserver.ALL_FLAGS;
                T2_2.w.get();
                return (int) ((Long) V2_2.z.b()).longValue();
            }
        }
    }

    /**
     * Builds a SchedulerConfig where DEFAULT gets the values 30000 and 86400000 with no flags,
     * HIGHEST gets 1000 and 86400000 with no flags, and VERY_LOW gets 86400000 twice with the
     * DEVICE_IDLE flag.
     */
    @Override
    public Object get() {
        DefaultClock clock = new DefaultClock(21);
        HashMap configs = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        // The shared immutable empty set serves as the flag set for both DEFAULT and HIGHEST.
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(defaultPriority, new ConfigValue(30000L, 86400000L, flags));
        Priority highest = Priority.HIGHEST;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(highest, new ConfigValue(1000L, 86400000L, flags));
        Priority veryLow = Priority.VERY_LOW;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
        // The VERY_LOW flag set is wrapped unmodifiable, so it cannot change after being handed to
        // ConfigValue.
        Set idleSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleSet == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(veryLow, new ConfigValue(86400000L, 86400000L, idleSet));
        // Fails unless the map has an entry for each Priority constant; if Priority has constants
        // not configured above, every call throws.
        if (configs.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulerConfig(clock, configs);
    }

    @Override
    public TrackSink track(int id, int tag) {
        throw new UnsupportedOperationException();
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their name strings in list order; elements
     * must be Protocol values, and a null list fails the parameter check.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList kept = new ArrayList();
        final Iterator iterator = protocols.iterator();

        while (iterator.hasNext()) {

            Object protocol = iterator.next();

            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                kept.add(protocol);
            }
        }

        ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(kept, 10));

        for (Protocol protocol : (ArrayList<Protocol>) kept) {
            names.add(protocol.name);
        }
        return names;
    }

    /**
     * Encodes the filtered names one after another, each as one byte holding the name's length
     * followed by the name's UTF-8 bytes; e.g. a name "ab" adds the bytes 2, 'a', 'b'.
     */
    public static byte[] toProtocolBytes(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        final ByteBuffer byteBuffer = new ByteBuffer();
        final Iterator<String> iterator = ((ArrayList<String>) toProtocolNames(protocols)).iterator();

        while (true) {

            final boolean b = iterator.hasNext();

            if (!b) {
                break;
            }

            String name = iterator.next();
            final int length = name.length();
            byteBuffer.writeByte(length);
            byteBuffer.writeUtf8(name);
        }

        return byteBuffer.readByteArray(byteBuffer.size());
    }

    /**
     * Returns Typeface.DEFAULT only when italic is 0, weight is NORMAL and there is no name;
     * otherwise it derives a style from weight and italic and creates the named family with it, or
     * the default family in that style when the name is null or empty.
     */
    public static Typeface createTypeface(String name, FontWeight weight, int italic) {
        if (italic == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL)
                && (name == null || name.length() == 0)) {

            return Typeface.DEFAULT;
        }

        final int style = com.bumptech.glide.c_2.x(weight, italic);

        if (name != null && name.length() != 0) {

            return Typeface.create(name, style);
        }

        return Typeface.defaultFromStyle(style);
    }

    /**
     * Same as createTypeface with no name.
     */
    @Override
    public Typeface createDefault(FontWeight weight, int italic) {
        final Typeface typeface = createTypeface(null, weight, italic);
        return typeface;
    }

    /**
     * Appends a suffix chosen by weight divided by 100: 0 to 199 gives -thin, 200 to 399 -light,
     * 500 to 599 -medium, 800 to 1099 -black, and 400 to 499, 600 to 799 or any other weight add
     * none; e.g. weight 300 gives i = 3 and "-light".
     */
    @Override
    public Typeface createNamed(FontFamily fontFamily, FontWeight weight, int italic) {

        String familyName = fontFamily.name;
        final int i = weight.weight / 100;

        if (0 <= i && i < 2) {

            familyName = familyName.concat("-thin");
        }
        else if (2 <= i && i < 4) {

            familyName = familyName.concat("-light");
        }
        else if (i != 4) {

            if (i == 5) {

                familyName = familyName.concat("-medium");
            }
            else if ((6 > i || i >= 8) && 8 <= i && i < 11) {

                familyName = familyName.concat("-black");
            }
        }

        // Length is 0 only when the family name was empty and no suffix was added; then the
        // fallback below is used.
        final int length = familyName.length();
        Typeface resolved = null;

        if (length != 0) {

            final Typeface typeface = createTypeface(familyName, weight, italic);

            // Only a typeface that differs from the platform defaults counts as found
            if (!Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, com.bumptech.glide.c_2.x(weight, italic)))
                    && !Intrinsics.areEqual(typeface, createTypeface(null, weight, italic))) {

                resolved = typeface;
            }
        }

        // The fallback uses the family name without suffix, so a failed weighted lookup still
        // yields the base family in the derived style.
        if (resolved == null) {
            Typeface fallback = createTypeface(fontFamily.name, weight, italic);
            return fallback;
        }
        return resolved;
    }

    /**
     * Builds a ProfileSourceImpl for the given owner and type; createEmpty uses
     * ProfileSourceOwner.NONE with a null type.
     */
    @Override
    public Source create(ProfileSourceOwner owner, SourceType type) {

        return new ProfileSourceImpl(owner, type);
    }

    @Override
    public Source createEmpty() {

        return new ProfileSourceImpl(ProfileSourceOwner.NONE, null);
    }

    /**
     * skipData skips nothing, and readData writes 4 into flags and returns -4 on every call,
     * whatever item and n are.
     */
    @Override
    public int skipData(long tag) {
        return 0;
    }

    @Override
    public int readData(final MediaController item, final BufferFlags flags, int n) {

        flags.flags = 4;
        return -4;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
     * NameNotFoundException.
     */
    public Signature[] getSignatures(final PackageManager manager, final String s) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(s, 64).signatures;
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Decodes each pair of characters into one byte, the first as the high four bits and the
     * second as the low four; an odd length throws, and an empty string gives an empty ByteString.
     * E.g. if hexDigit yields 1 and 15 for "1f", the byte is (1 << 4) + 15 = 31.
     */
    public static ByteString hexToBytes(String value) {
        if (value.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(value).toString());
        }
        final int n = value.length() / 2;
        final byte[] bytes = new byte[n];
        int index = 0;
        while (true) {
            final int current = index;
            if (current < n) {
                final int offset = current * 2;
                final char high = value.charAt(offset);
                final int combined = (HexUtils.hexDigit(high) << 4) + HexUtils.hexDigit(value.charAt(offset + 1));
                // The cast keeps the low eight bits, so combined values above 127 become negative
                // bytes, e.g. 255 becomes -1.
                final byte b = (byte)combined;
                bytes[current] = b;
                index = current + 1;
                continue;
            }
            break;
        }
        return new ByteString(bytes);
    }

    /**
     * Encodes the string as UTF-8 and also stores the original string in the ByteString's utf8
     * field, so the text is kept alongside its bytes.
     */
    public static ByteString utf8Bytes(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        final Charset utf8 = Charsets.UTF_8;
        final byte[] bytes = value.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        final ByteString byteString = new ByteString(bytes);
        byteString.utf8 = value;
        return byteString;
    }

    /**
     * Deletes text around a cursor only when the target range overlaps at least one AtomicSpan,
     * and widens the range to cover each such span whole. Returns false for null text, negative
     * lengths, no cursor, a non-empty selection, a broken surrogate pair in code-point mode, or no
     * overlapping span. The delete runs between beginBatchEdit and endBatchEdit on the converter.
     */
    public static boolean deleteSurroundingText(final Converter converter, final Editable editable, final int beforeLength, final int afterLength, final boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back over whole code points; a broken surrogate pair gives -1
                    int remaining = Math.max(beforeLength, 0);
                    int length = editable.length();
                    scanBack: {
                        // A cursor outside the text falls through to start = -1.
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            invalidStart: while (true) {
                                int lowSurrogateSeen = 0;
                                while (true) {
                                    // Example: for "a" followed by one surrogate pair, with the
                                    // cursor at 3 and beforeLength 1, the walk reads the low half
                                    // at 2 and the high half at 1, counts one code point and
                                    // leaves start at 1.
                                    if (remaining == 0) {
                                        break scanBack;
                                    }
                                    // Running past the start of the text is fine unless a low
                                    // surrogate is still waiting for its high half; then the pair
                                    // is broken.
                                    if (--selectionStart < 0) {
                                        if (lowSurrogateSeen != 0) {
                                            break invalidStart;
                                        }
                                        // Fewer code points before the cursor than requested: the
                                        // start clamps to 0.
                                        selectionStart = 0;
                                        break scanBack;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (lowSurrogateSeen != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        // Leaving the inner loop restarts it through the outer
                                        // loop, which resets the flag for the next code point.
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    // A high surrogate met without a low half after it is a broken
                                    // pair.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    lowSurrogateSeen = 1;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Walk forward over whole code points; a broken surrogate pair gives -1
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    scanForward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                int highSurrogateSeen = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // end records how far the forward walk got.
                                        end = selectionEnd;
                                        break scanForward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (highSurrogateSeen != 0) {
                                            break invalidEnd;
                                        }
                                        // Reaching the end of the text leaves end as the text
                                        // length, so the delete goes up to there.
                                        break scanForward;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (highSurrogateSeen != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    // The high half is stepped over now and counted only once its
                                    // low half follows.
                                    selectionEnd++;
                                    highSurrogateSeen = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                }
                else {
                    // Char mode just clamps to the text: e.g. cursor 5, beforeLength 10 and
                    // afterLength 2 in 6 chars give the range 0 to 6.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Each AtomicSpan touching the range pulls the bounds out to that span's own
                // edges, so no span is deleted in part.
                final AtomicSpan[] spans = editable.getSpans(selectionStart, end, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    for (AtomicSpan span : spans) {
                        final int spanStart = editable.getSpanStart(span);
                        final int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamped again so the delete stays within the text.
                    final int start = Math.max(selectionStart, 0);
                    final int stop = Math.min(end, editable.length());
                    converter.beginBatchEdit();
                    editable.delete(start, stop);
                    converter.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when the java.vm.name system property is exactly "Dalvik"; a missing property
     * gives false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
