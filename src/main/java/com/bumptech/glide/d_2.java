/*
 * Holds unrelated static helpers: small list, hashing and bit-packing utilities, a full QR code
 * encoder that renders a string into a packed bit grid, Android theme attribute lookups,
 * install-source classification and storage, and several composable screens. The encoder is
 * self-contained: it chooses a mode and version, builds header and data bits, pads them to
 * capacity, computes Reed–Solomon error correction per block, interleaves the blocks, picks a mask
 * by penalty score and scales the matrix into the output. Each composable follows one composer
 * protocol: open a restart group, fold changed checks into a dirty bitmask, skip when nothing
 * changed, remember derived objects in slot order, and register a recompose block when the group
 * closes. The static installUrlSource field is the one piece of shared mutable state, written by
 * saveInstallUrlSource. The short-named methods at the end delegate to the descriptive helpers.
 */
package com.bumptech.glide;

import graphics.Alignment;

import graphics.ConnectionObserver;

import graphics.MathUtils;

import app.render.RecomposeBlock;

import events.MessageEvent;

import app.telemetry.encoders.EmojiLoadCallback;

import layout.HorizontalArrangement;

import layout.RowMeasurePolicyFactory;

import layout.LayoutMeasurePolicy;

import layout.WeightModifiers;

import layout.ColumnScope;

import layout.ButtonScope;

import layout.AlignmentModifier;

import layout.FillModifiers;

import app.playback.ToggleModeState;

import playback.IndexedSequence;

import kotlin.base.Unit;

import collections.EmptyList;

import measure.BoxMeasurePolicy;

import scroll.ScrollEdge;

import platform.ComposeLocals;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;

import runtime.Composer;
import runtime.MutableFlag;
import runtime.FlowCollector;
import runtime.RecomposeScope;
import runtime.CompositionContext;

import app.ui.compose.ScreenHelpers;

import internal.ReflectionFactory;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.privacy.ui.ButtonContentLambda;

import controls.SwitchComponents;
import app.player.controls.TextFunctions;

import flow.LambdaKey;

import app.player.DataStoreSource;

import app.airplay.scene.ScreenContentLambda;
import app.airplay.scene.FocusPropertiesSetter;
import app.airplay.scene.RefreshCoroutine;

import focus.LifecycleController;
import focus.HolderFactory;

public abstract class d_2 {
    /**
     * Written by saveInstallUrlSource, which also persists the same value; it lives for the
     * process and is shared by every caller of this class.
     */
    public static String installUrlSource = "";
    public static String emptyValue = "";

    /**
     * Searches the whole list, which must be ordered ascending under
     * EmojiLoadCallback.compareNullable, and returns the match index or -(insertionPoint + 1).
     * Example for list [10, 20, 30] and key 25: low 0, high 2, mid 1 holds 20 < 25 so low becomes
     * 2; mid 2 holds 30 > 25 so high becomes 1; the loop ends and -3 is returned, meaning 25 would
     * be inserted at index 2. With duplicates, any one of the equal positions may be returned.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        // The search range is [0, size); the two checks below guard that range the way a ranged
        // search guards fromIndex and toIndex, with fromIndex fixed at 0.
        int high = list.size();
        internal.NullChecks.checkParameter(list, "<this>");
        int actualSize = list.size();
        int low = 0;
        if (high < 0) {
            throw new IllegalArgumentException(textformat.Messages.format("fromIndex (", 0, ") is greater than toIndex (", high, ")."));
        }
        if (high > actualSize) {
            throw new IndexOutOfBoundsException(textformat.Messages.format("toIndex (", high, ") is greater than size (", actualSize, ")."));
        }
        // Makes high inclusive so the loop works on the closed range [low, high]; an empty list
        // gives high -1 and the loop never runs.
        high--;
        while (low <= high) {
            // Addition binds tighter than the shift, so this is (low + high) >>> 1; the unsigned
            // shift keeps the midpoint correct even if the sum exceeds Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = EmojiLoadCallback.compareNullable((Comparable) list.get(mid), key);
            // A negative result means the element sorts before the key, so the key can only lie in
            // the upper half.
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Negative results were handled above, so reaching here with a result of at most 0
            // means an exact match.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // At loop exit low is the insertion point; returning -(low + 1) keeps the result negative
        // even for insertion point 0, so callers tell found from missing by sign alone.
        low++;
        return -low;
    }

    /**
     * Java bytes are signed, and UTF-8 continuation bytes 0x80 to 0xBF fall in -128..-65, so any
     * value above -65 is an ASCII byte or a lead byte. Example: 'A' (65) is true, 0xBF (-65) is
     * false, 0xC3 (-61) is true.
     */
    public static boolean isUtf8LeadByte(byte value) {
        return value > -65;
    }

    /**
     * XORs the high 32 bits into the low 32 and truncates, the same fold Long.hashCode uses.
     * Example: 0x0000000100000002 gives 1 ^ 2 = 3.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * No arguments yields a fresh empty ArrayList; otherwise the array is wrapped in
     * ArrayCollection and the elements are loaded into a new ArrayList, whose size is then
     * independent of the caller's array.
     */
    public static ArrayList newArrayListOf(Object... values) {
        if (values.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new collections.ArrayCollection(values, true));
    }

    /**
     * Built exactly like newArrayListOf, so the two give equal results for equal arguments.
     */
    public static ArrayList arrayListOfVararg(Object... values) {
        if (values.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new collections.ArrayCollection(values, true));
    }

    /**
     * Encodes contents into a QR symbol and renders it into a BitGrid at least width by height.
     * Hints in map select error-correction level, quiet-zone margin, GS1 mode, compact segmenting,
     * character set, a fixed version and a fixed mask; each absent hint takes a default. Data
     * moves through header and data bits, padding to data capacity, per-block error correction,
     * interleaving, the module matrix and finally scaling. Throws EncodeException when data does
     * not fit, IllegalArgumentException for empty contents, negative sizes or an unknown level
     * name, and NumberFormatException for non-numeric margin, version or mask hints.
     */
    public static bits.BitGrid encodeQrCode(String contents, int width, int height, Map map) throws encoding.EncodeException {
        // Empty input is rejected before any hint is read, so the character scan below always sees
        // at least one character.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        // Zero sizes pass; the output then grows to the padded matrix size because of the Math.max
        // calls near the end.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height);
        }
        hints.EncodeHint errorCorrectionHint = hints.EncodeHint.ERROR_CORRECTION;
        int ecLevel;
        // Level names map to ints L=1, M=2, Q=3, H=4, and an absent hint gives 1; matching is
        // case-sensitive, so "m" throws.
        if (map.containsKey(errorCorrectionHint)) {
            String levelName = map.get(errorCorrectionHint).toString();
            if (levelName == null) {
                throw new NullPointerException("Name is null");
            }
            if (!levelName.equals("L")) {
                if (levelName.equals("M")) {
                    ecLevel = 2;
                } else if (levelName.equals("Q")) {
                    ecLevel = 3;
                } else {
                    if (!levelName.equals("H")) {
                        throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                .concat(levelName));
                    }
                    ecLevel = 4;
                }
            } else {
                ecLevel = 1;
            }
        } else {
            ecLevel = 1;
        }
        hints.EncodeHint marginHint = hints.EncodeHint.MARGIN;
        int margin;
        if (map.containsKey(marginHint)) {
            // The margin is in modules per side and defaults to 4; it is doubled later because it
            // applies to both edges.
            margin = Integer.parseInt(map.get(marginHint).toString());
        } else {
            margin = 4;
        }
        int[] alphanumericTable = qrencoder.QrEncoding.ALPHANUMERIC_TABLE;
        hints.EncodeHint gs1Hint = hints.EncodeHint.GS1_FORMAT;
        boolean gs1Format;
        // GS1 is enabled only when the hint's text parses as true, which Boolean.parseBoolean
        // accepts in any letter case.
        if (map.containsKey(gs1Hint) && Boolean.parseBoolean(map.get(gs1Hint).toString())) {
            gs1Format = true;
        } else {
            gs1Format = false;
        }
        hints.EncodeHint compactHint = hints.EncodeHint.QR_COMPACT;
        // Stored as 0 or 1; a non-zero value selects the segment-optimizing path below.
        int compact = map.containsKey(compactHint) && Boolean.parseBoolean(map.get(compactHint).toString()) ? 1 : 0;
        hints.EncodeHint charsetHint = hints.EncodeHint.CHARACTER_SET;
        boolean hasCharset = map.containsKey(charsetHint);
        Charset defaultCharset = qrencoder.QrEncoding.DEFAULT_CHARSET;
        Charset charset;
        // An unsupported charset name falls back to the default charset instead of failing the
        // encode.
        if (hasCharset) {
            try {
                charset = Charset.forName(map.get(charsetHint).toString());
            } catch (UnsupportedCharsetException e) {
                charset = defaultCharset;
            }
        } else {
            charset = defaultCharset;
        }
        qrcode.EncodingMode byteMode = qrcode.EncodingMode.BYTE;
        bits.BitBuffer headerAndData;
        qrcode.QrVersion version;
        // Compact path: the optimizer splits contents into mixed-mode segments and encodes them
        // for three candidate versions.
        if (compact != 0) {
            // The default charset is passed as null, and any other charset is passed through as
            // given.
            Charset encodingCharset = charset.equals(defaultCharset) ? null : charset;
            app.ui2.GenericHolder[] candidates = new app.ui2.GenericHolder[3];
            app.mdns.SegmentOptimizer optimizer = new app.mdns.SegmentOptimizer(contents, encodingCharset, gs1Format, ecLevel);
            // Candidates come from versionFor(1), versionFor(2) and versionFor(3); each is encoded
            // and sized separately so the smallest one that fits can be chosen.
            qrcode.QrVersion[] versions = {app.mdns.SegmentOptimizer.versionFor(1), app.mdns.SegmentOptimizer.versionFor(2),
                    app.mdns.SegmentOptimizer.versionFor(3)};
            candidates[0] = optimizer.encode(versions[0]);
            candidates[1] = optimizer.encode(versions[1]);
            candidates[2] = optimizer.encode(versions[2]);
            int smallestSize = Integer.MAX_VALUE;
            int smallestIndex = -1;
            for (int i = 0; i < 3; i++) {
                app.ui2.GenericHolder candidate = candidates[i];
                int size = candidate.computeSize((qrcode.QrVersion) candidate.secondary);
                // The strict less-than keeps the earliest candidate when two fitting candidates
                // have the same size.
                if (qrencoder.QrEncoding.willFit(size, versions[i], optimizer.endPos) && size < smallestSize) {
                    smallestSize = size;
                    smallestIndex = i;
                }
            }
            // No candidate fit, so the data is too large for every version tried.
            if (smallestIndex < 0) {
                throw new encoding.EncodeException("Data too big for any version");
            }
            app.ui2.GenericHolder best = candidates[smallestIndex];
            headerAndData = new bits.BitBuffer();
            // Each segment writes a 4-bit mode indicator, then a character-count indicator sized
            // for the winning version when charCount is positive, then either an 8-bit ECI value
            // or its substring encoded in that segment's charset.
            for (qrencoder.Segment segment : (ArrayList<qrencoder.Segment>) best.primary) {
                qrcode.EncodingMode mode = segment.mode;
                headerAndData.appendBits(mode.bits, 4);
                int charCount = segment.charCount;
                app.ui2.GenericHolder segmentResult = segment.result;
                if (charCount > 0) {
                    headerAndData.appendBits(segment.countIndicator(), mode.charCountBits((qrcode.QrVersion) segmentResult.secondary));
                }
                qrcode.EncodingMode eciMode = qrcode.EncodingMode.ECI;
                int charsetIndex = segment.charsetIndex;
                // ECI segments carry only the 8-bit charset designator, so continue skips the
                // payload append.
                if (mode == eciMode) {
                    Charset eciCharset = ((bits.EciEncoders) ((app.mdns.SegmentOptimizer) segmentResult.tertiary).delegate).encoders[charsetIndex].charset();
                    headerAndData.appendBits(((bits.CharsetEci) bits.CharsetEci.BY_NAME.get(eciCharset.name())).values[0], 8);
                    continue;
                }
                if (charCount > 0) {
                    String input = (String) ((app.mdns.SegmentOptimizer) segmentResult.tertiary).target;
                    int start = segment.start;
                    qrencoder.QrEncoding.appendBytes(input.substring(start, charCount + start), mode, headerAndData,
                            ((bits.EciEncoders) ((app.mdns.SegmentOptimizer) segmentResult.tertiary).delegate).encoders[charsetIndex].charset());
                }
            }
            // The version is the one the winning candidate was encoded for, so the
            // error-correction layout below matches its bits.
            version = (qrcode.QrVersion) best.secondary;
        } else {
            Charset shiftJis = bits.CharsetConstants.SHIFT_JIS;
            qrcode.EncodingMode mode;
            // Kanji mode is chosen only when Shift_JIS exists on the platform, equals the chosen
            // charset and every character passes isOnlyDoubleByteKanji; otherwise the mode comes
            // from the character scan.
            if (shiftJis == null || !shiftJis.equals(charset) || !qrencoder.QrEncoding.isOnlyDoubleByteKanji(contents)) {
                // Digits set hasNumeric, characters below '`' with a table entry other than -1 set
                // hasAlphanumeric, and the first character fitting neither ends the scan with byte
                // mode. After a full scan alphanumeric wins over numeric. Example: "123" is
                // numeric, "A1" alphanumeric, and "a1" byte because 'a' (97) is not below '`'
                // (96).
                int hasAlphanumeric = 0;
                int hasNumeric = 0;
                int i = 0;
                while (true) {
                    if (i < contents.length()) {
                        char c = contents.charAt(i);
                        if (c >= '0' && c <= '9') {
                            hasNumeric = 1;
                            i++;
                            continue;
                        }
                        if ((c < '`' ? qrencoder.QrEncoding.ALPHANUMERIC_TABLE[c] : -1) != -1) {
                            hasAlphanumeric = 1;
                            i++;
                            continue;
                        }
                    } else {
                        if (hasAlphanumeric != 0) {
                            mode = qrcode.EncodingMode.ALPHANUMERIC;
                            break;
                        }
                        if (hasNumeric != 0) {
                            mode = qrcode.EncodingMode.NUMERIC;
                            break;
                        }
                    }
                    // Reached as soon as a character fits neither numeric nor alphanumeric.
                    mode = byteMode;
                    break;
                }
            } else {
                mode = qrcode.EncodingMode.KANJI;
            }
            bits.BitBuffer header = new bits.BitBuffer();
            // An ECI header is written only in byte mode, only when a charset hint was given and
            // only when the charset has an ECI entry: a 4-bit indicator 7 followed by the 8-bit
            // ECI value.
            if (mode == byteMode && hasCharset) {
                bits.CharsetEci eci = (bits.CharsetEci) bits.CharsetEci.BY_NAME.get(charset.name());
                if (eci != null) {
                    header.appendBits(7, 4);
                    header.appendBits(eci.values[0], 8);
                }
            }
            // GS1 adds a 4-bit indicator 5 ahead of the mode indicator.
            if (gs1Format) {
                header.appendBits(5, 4);
            }
            header.appendBits(mode.bits, 4);
            // Data bits go into a separate buffer so their length is known before the version is
            // chosen, which fixes the width of the count indicator.
            bits.BitBuffer dataBits = new bits.BitBuffer();
            qrencoder.QrEncoding.appendBytes(contents, mode, dataBits, charset);
            hints.EncodeHint versionHint = hints.EncodeHint.QR_VERSION;
            // No version hint: search versions 1 to 40 for the smallest that holds header, count
            // indicator and data.
            if (!map.containsKey(versionHint)) {
                qrcode.QrVersion provisional = qrcode.QrVersion.forNumber(1);
                int headerSize = header.size;
                // The first estimate uses version 1's count-indicator width, which can be shorter
                // than a larger version needs.
                int provisionalBits = mode.charCountBits(provisional) + headerSize + dataBits.size;
                int number = 1;
                search: while (true) {
                    if (number > 40) {
                        throw new encoding.EncodeException("Data too big");
                    }
                    qrcode.QrVersion candidateVersion = qrcode.QrVersion.forNumber(number);
                    // Once the estimate fits some version, the size is recomputed with that
                    // version's count width and versions are rescanned from 1; the first version
                    // holding the corrected size is used, which may differ from candidateVersion.
                    if (qrencoder.QrEncoding.willFit(provisionalBits, candidateVersion, ecLevel)) {
                        int candidateHeaderSize = header.size;
                        int neededBits = mode.charCountBits(candidateVersion) + candidateHeaderSize + dataBits.size;
                        for (int n = 1; n <= 40; n++) {
                            version = qrcode.QrVersion.forNumber(n);
                            if (qrencoder.QrEncoding.willFit(neededBits, version, ecLevel)) {
                                break search;
                            }
                        }
                        // The corrected size fits no version from 1 to 40.
                        throw new encoding.EncodeException("Data too big");
                    }
                    number++;
                }
            } else {
                // A hinted version must hold the data itself; there is no fallback to a larger
                // version.
                version = qrcode.QrVersion.forNumber(Integer.parseInt(map.get(versionHint).toString()));
                int headerSize = header.size;
                if (!qrencoder.QrEncoding.willFit(mode.charCountBits(version) + headerSize + dataBits.size, version, ecLevel)) {
                    throw new encoding.EncodeException("Data too big for requested version");
                }
            }
            headerAndData = new bits.BitBuffer();
            int headerSize = header.size;
            // Header bits are copied first so the mode indicators precede the count and data bits.
            headerAndData.ensureCapacity(headerSize);
            for (int i = 0; i < headerSize; i++) {
                headerAndData.appendBit(header.get(i));
            }
            int numLetters;
            // Byte mode counts encoded bytes while every other mode counts characters, so a
            // multi-byte UTF-8 character counts once per byte.
            if (mode == byteMode) {
                numLetters = dataBits.sizeInBytes();
            } else {
                numLetters = contents.length();
            }
            int countBits = mode.charCountBits(version);
            // The count must fit in countBits; with countBits 8 the limit is 256, so 256 letters
            // throws "256 is bigger than 255".
            int limit = 1 << countBits;
            if (numLetters >= limit) {
                throw new encoding.EncodeException(numLetters + " is bigger than " + --limit);
            }
            headerAndData.appendBits(numLetters, countBits);
            int dataSize = dataBits.size;
            headerAndData.ensureCapacity(headerAndData.size + dataSize);
            for (int i = 0; i < dataSize; i++) {
                headerAndData.appendBit(dataBits.get(i));
            }
        }
        // The version stores one block layout per level; EnumIndex.indexOf maps the level int to
        // the matching slot.
        blocks.EcBlocks ecBlocks = version.ecBlocks[levels.EnumIndex.indexOf(ecLevel)];
        blocks.EcBlock[] blockList = (blocks.EcBlock[]) ecBlocks.entries;
        int blockCount = 0;
        for (blocks.EcBlock block : blockList) {
            blockCount += block.count;
        }
        // Error-correction bytes are blocks times codewords per block, and the rest of
        // totalCodewords is data. Example: 4 blocks of 18 in a 134-codeword version give 72 EC
        // bytes, 62 data bytes and 496 data bits.
        int ecBytes = blockCount * ecBlocks.codewordsPerBlock;
        int totalBytes = version.totalCodewords;
        int dataBytes = totalBytes - ecBytes;
        int capacity = dataBytes * 8;
        // Fails before padding when header and data already exceed the data capacity.
        if (headerAndData.size > capacity) {
            throw new encoding.EncodeException("data bits cannot fit in the QR Code" + headerAndData.size + " > " + capacity);
        }
        // Terminator of up to four zero bits, fewer when capacity is reached first.
        for (int i = 0; i < 4 && headerAndData.size < capacity; i++) {
            headerAndData.appendBit(false);
        }
        // Aligns to a byte boundary. Example: 43 bits leave remainder 3, so 5 zero bits bring the
        // size to 48.
        int remainder = headerAndData.size & 7;
        if (remainder > 0) {
            for (; remainder < 8; remainder++) {
                headerAndData.appendBit(false);
            }
        }
        // Remaining data bytes are filled alternately with 236 and 17 starting with 236. Example:
        // 3 missing bytes get 236, 17, 236.
        int padBytes = dataBytes - headerAndData.sizeInBytes();
        for (int i = 0; i < padBytes; i++) {
            headerAndData.appendBits((i & 1) == 0 ? 236 : 17, 8);
        }
        // After terminator, alignment and pad bytes the stream must be exactly the data capacity.
        if (headerAndData.size != capacity) {
            throw new encoding.EncodeException("Bits size does not equal capacity");
        }
        blocks.EcBlock[] blockListAgain = (blocks.EcBlock[]) ecBlocks.entries;
        // Recounts the same total as blockCount; it sizes the block list and drives the loop
        // below.
        int numBlocks = 0;
        for (blocks.EcBlock block : blockListAgain) {
            numBlocks += block.count;
        }
        if (headerAndData.sizeInBytes() != dataBytes) {
            throw new encoding.EncodeException("Number of bits and data bytes does not match");
        }
        // Each pass cuts one block's data bytes out of the stream, computes its EC bytes and
        // stores both as a BlockPair.
        ArrayList blockPairs = new ArrayList<>(numBlocks);
        int blockId = 0;
        int maxEcBytes = 0;
        int dataOffset = 0;
        int maxDataBytes = 0;
        while (blockId < numBlocks) {
            // Single-element arrays hold this block's data and EC sizes, filled by the group
            // choice below.
            int[] numDataBytesInBlock = new int[1];
            int[] numEcBytesInBlock = new int[1];
            if (blockId >= numBlocks) {
                throw new encoding.EncodeException("Block ID too large");
            }
            // Blocks split into two groups: the last totalBytes % numBlocks blocks get one extra
            // data byte and the EC count stays equal. Example: 134 total, 62 data, 4 blocks gives
            // 2 blocks in each group, 33 bytes per short block, 15 and 16 data bytes, and 18 EC
            // bytes each; 2×33 + 2×34 = 134.
            int groupTwoBlocks = totalBytes % numBlocks;
            int groupOneBlocks = numBlocks - groupTwoBlocks;
            int groupOneTotal = totalBytes / numBlocks;
            int groupOneData = dataBytes / numBlocks;
            int groupTwoData = groupOneData + 1;
            int groupOneEc = groupOneTotal - groupOneData;
            int groupTwoEc = groupOneTotal + 1 - groupTwoData;
            // Both groups must carry the same number of EC bytes, or the layout does not match the
            // version table.
            if (groupOneEc != groupTwoEc) {
                throw new encoding.EncodeException("EC bytes mismatch");
            }
            if (numBlocks != groupOneBlocks + groupTwoBlocks) {
                throw new encoding.EncodeException("RS blocks mismatch");
            }
            // The two groups together must rebuild the version's codeword total exactly.
            if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks + (groupOneData + groupOneEc) * groupOneBlocks) {
                throw new encoding.EncodeException("Total bytes mismatch");
            }
            // The first groupOneBlocks blocks take the shorter data length.
            if (blockId < groupOneBlocks) {
                numDataBytesInBlock[0] = groupOneData;
                numEcBytesInBlock[0] = groupOneEc;
            } else {
                numDataBytesInBlock[0] = groupTwoData;
                numEcBytesInBlock[0] = groupTwoEc;
            }
            int blockDataSize = numDataBytesInBlock[0];
            byte[] dataBlock = new byte[blockDataSize];
            // dataOffset counts bytes already taken by earlier blocks, so this block starts at
            // that bit position.
            int bitOffset = dataOffset * 8;
            for (int i = 0; i < blockDataSize; i++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    if (headerAndData.get(bitOffset)) {
                        // Subtraction binds tighter than the shift, so the first bit read becomes
                        // bit 7 of the byte, most significant first.
                        value = 1 << 7 - bit | value;
                    }
                    bitOffset++;
                }
                dataBlock[i] = (byte) value;
            }
            int blockEcSize = numEcBytesInBlock[0];
            int totalBlockSize = blockDataSize + blockEcSize;
            int[] toEncode = new int[totalBlockSize];
            for (int i = 0; i < blockDataSize; i++) {
                // Masks the signed byte to 0..255 so it is a valid element of the Galois field.
                toEncode[i] = dataBlock[i] & 0xff;
            }
            galois.GaloisField field = galois.GaloisField.QR_FIELD;
            // generators[d] holds the generator polynomial of degree d, starting from the constant
            // 1 at index 0; coefficients are stored highest degree first.
            ArrayList generators = new ArrayList<>();
            generators.add(new galois.Polynomial(field, new int[]{1}));
            if (blockEcSize == 0) {
                throw new IllegalArgumentException("No error correction bytes");
            }
            int dataCount = totalBlockSize - blockEcSize;
            if (dataCount <= 0) {
                throw new IllegalArgumentException("No data bytes provided");
            }
            // Builds each missing degree by multiplying the previous generator by (x +
            // α^(d-1+generatorBase)), with the α power taken from expTable, until degree
            // blockEcSize exists.
            if (blockEcSize >= generators.size()) {
                galois.Polynomial lastGenerator = (galois.Polynomial) textformat.Messages.lastOf(1, generators);
                for (int degree = generators.size(); degree <= blockEcSize; degree++) {
                    int[] factor = new int[2];
                    factor[0] = 1;
                    int expIndex = degree - 1 + field.generatorBase;
                    factor[1] = field.expTable[expIndex];
                    if (factor[0] == 0) {
                        int firstNonZero;
                        for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                        if (firstNonZero == 2) {
                            factor = new int[]{0};
                        } else {
                            int length = 2 - firstNonZero;
                            int[] trimmed = new int[length];
                            System.arraycopy(factor, firstNonZero, trimmed, 0, length);
                            factor = trimmed;
                        }
                    }
                    lastGenerator.getClass();
                    galois.GaloisField generatorField = lastGenerator.field;
                    if (!generatorField.equals(field)) {
                        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                    }
                    // Polynomial product over the field: each coefficient pair is multiplied in
                    // the field and added with XOR, which is addition in characteristic 2.
                    if (!lastGenerator.isZero() && factor[0] != 0) {
                        int[] coefficients = lastGenerator.coefficients;
                        int length = coefficients.length;
                        int factorLength = factor.length;
                        int[] product = new int[length + factorLength - 1];
                        for (int i = 0; i < length; i++) {
                            int coefficient = coefficients[i];
                            for (int j = 0; j < factorLength; j++) {
                                product[i + j] ^= generatorField.multiply(coefficient, factor[j]);
                            }
                        }
                        lastGenerator = new galois.Polynomial(generatorField, product);
                    } else {
                        // A product with a zero operand is the field's zero polynomial.
                        lastGenerator = generatorField.zero;
                    }
                    generators.add(lastGenerator);
                }
            }
            // The generator whose degree equals the number of EC bytes in this block.
            galois.Polynomial generator = (galois.Polynomial) generators.get(blockEcSize);
            int[] infoCoefficients = new int[dataCount];
            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
            if (dataCount == 0) {
                throw new IllegalArgumentException();
            }
            // Leading zero coefficients are stripped so the polynomial's degree is exact; all
            // zeros collapse to [0].
            if (dataCount > 1 && infoCoefficients[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                if (firstNonZero == dataCount) {
                    infoCoefficients = new int[]{0};
                } else {
                    int length = dataCount - firstNonZero;
                    int[] trimmed = new int[length];
                    System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, length);
                    infoCoefficients = trimmed;
                }
            }
            if (blockEcSize < 0) {
                throw new IllegalArgumentException();
            }
            int infoLength = infoCoefficients.length;
            // Multiplies by x^blockEcSize: coefficients stay in place and blockEcSize zero
            // low-order terms are appended; the multiply by 1 leaves each value unchanged.
            int[] shifted = new int[infoLength + blockEcSize];
            for (int i = 0; i < infoLength; i++) {
                shifted[i] = field.multiply(infoCoefficients[i], 1);
            }
            galois.Polynomial remainderPoly = new galois.Polynomial(field, shifted);
            if (!field.equals(generator.field)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            if (generator.isZero()) {
                throw new IllegalArgumentException("Divide by 0");
            }
            int generatorDegree = generator.degree();
            int[] generatorCoefficients = generator.coefficients;
            // In a normalized coefficient array length-1-degree is 0, so this reads the leading
            // coefficient.
            int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
            if (leadingTerm == 0) {
                throw new ArithmeticException();
            }
            // Inverse through the log table: α^(size-1-log a) equals a^-1 because α^(size-1) is 1.
            int logValue = field.logTable[leadingTerm];
            int inverseIndex = field.size - logValue - 1;
            int inverseLeading = field.expTable[inverseIndex];
            galois.Polynomial zero = field.zero;
            galois.Polynomial quotient = zero;
            galois.Polynomial term;
            // Polynomial long division: each step cancels the remainder's leading term by
            // XOR-subtracting scale·x^diff·generator and stops when the remainder's degree falls
            // below the generator's or it reaches zero. The final remainder gives the EC
            // codewords.
            for (; remainderPoly.degree() >= generator.degree() && !remainderPoly.isZero(); remainderPoly = remainderPoly.addOrSubtract(term)) {
                int degreeDifference = remainderPoly.degree() - generator.degree();
                int remainderDegree = remainderPoly.degree();
                int[] remainderCoefficients = remainderPoly.coefficients;
                int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                if (degreeDifference < 0) {
                    throw new IllegalArgumentException();
                }
                galois.GaloisField generatorField = generator.field;
                if (scale == 0) {
                    term = generatorField.zero;
                } else {
                    int length = generatorCoefficients.length;
                    // The array is longer by degreeDifference, and the extra zero low-order terms
                    // multiply the scaled generator by x^degreeDifference.
                    int[] scaled = new int[length + degreeDifference];
                    for (int i = 0; i < length; i++) {
                        scaled[i] = generatorField.multiply(generatorCoefficients[i], scale);
                    }
                    term = new galois.Polynomial(generatorField, scaled);
                }
                if (degreeDifference < 0) {
                    throw new IllegalArgumentException();
                }
                galois.Polynomial monomial;
                if (scale == 0) {
                    monomial = zero;
                } else {
                    int[] monomialCoefficients = new int[degreeDifference + 1];
                    monomialCoefficients[0] = scale;
                    monomial = new galois.Polynomial(field, monomialCoefficients);
                }
                // The quotient is built alongside, but only the remainder is used below.
                quotient = quotient.addOrSubtract(monomial);
            }
            // Index 1 of the pair is the remainder of the division.
            int[] ecCoefficients = (new galois.Polynomial[]{quotient, remainderPoly})[1].coefficients;
            // The remainder can have fewer coefficients than blockEcSize when its high terms
            // vanish; zeros fill the front so the EC part stays exactly blockEcSize bytes.
            int zeroCount = blockEcSize - ecCoefficients.length;
            for (int i = 0; i < zeroCount; i++) {
                toEncode[dataCount + i] = 0;
            }
            System.arraycopy(ecCoefficients, 0, toEncode, dataCount + zeroCount, ecCoefficients.length);
            byte[] ecBlock = new byte[blockEcSize];
            for (int i = 0; i < blockEcSize; i++) {
                // The int cast to byte keeps the low 8 bits, which holds every field element
                // 0..255.
                ecBlock[i] = (byte) toEncode[blockDataSize + i];
            }
            blockPairs.add(new qrencoder.BlockPair(dataBlock, ecBlock));
            maxDataBytes = Math.max(maxDataBytes, blockDataSize);
            maxEcBytes = Math.max(maxEcBytes, blockEcSize);
            // Moves the stream offset past this block's data so the next block reads the following
            // bytes.
            dataOffset += numDataBytesInBlock[0];
            blockId++;
        }
        // Every data byte must belong to exactly one block.
        if (dataBytes != dataOffset) {
            throw new encoding.EncodeException("Data bytes does not match offset");
        }
        bits.BitBuffer finalBits = new bits.BitBuffer();
        // Interleaving: byte i of each block in block order, skipping blocks shorter than i+1,
        // then the EC bytes the same way. Example: with blocks of 15 and 16 data bytes, the first
        // 15 rounds alternate and the 16th round takes only the longer block.
        for (int i = 0; i < maxDataBytes; i++) {
            for (qrencoder.BlockPair pair : (ArrayList<qrencoder.BlockPair>) blockPairs) {
                byte[] data = pair.dataBytes;
                if (i < data.length) {
                    finalBits.appendBits(data[i], 8);
                }
            }
        }
        for (int i = 0; i < maxEcBytes; i++) {
            for (qrencoder.BlockPair pair : (ArrayList<qrencoder.BlockPair>) blockPairs) {
                byte[] ec = pair.ecBytes;
                if (i < ec.length) {
                    finalBits.appendBits(ec[i], 8);
                }
            }
        }
        // The interleaved stream must equal the version's codeword count.
        if (totalBytes != finalBits.sizeInBytes()) {
            throw new encoding.EncodeException(support.ComposeHelpers.builderOf(totalBytes, "Interleaving error: ", " and ").append(finalBits.sizeInBytes()).append(" differ.").toString());
        }
        // Side length in modules is 4×version+17; version 1 gives 21 and version 40 gives 177.
        int dimension = version.number * 4 + 17;
        matrix.ByteMatrix byteMatrix = new matrix.ByteMatrix(dimension, dimension, 5);
        hints.EncodeHint maskHint = hints.EncodeHint.QR_MASK_PATTERN;
        int maskPattern;
        // A hinted mask outside 0..7 is treated as absent, so automatic selection runs.
        if (map.containsKey(maskHint)) {
            maskPattern = Integer.parseInt(map.get(maskHint).toString());
            if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                maskPattern = -1;
            }
        } else {
            maskPattern = -1;
        }
        int matrixWidth = byteMatrix.width;
        int matrixHeight = byteMatrix.height;
        // Each of the 8 masks is built and scored by four penalty rules; the lowest score wins and
        // the first of equal scores is kept.
        if (maskPattern == -1) {
            maskPattern = -1;
            int minPenalty = Integer.MAX_VALUE;
            for (int pattern = 0; pattern < 8; pattern++) {
                qrencoder.MatrixBuilder.buildMatrix(finalBits, ecLevel, version, pattern, byteMatrix);
                // Rule 1 comes from the helper, summed over rows and columns.
                int horizontalPenalty = qrencoder.MatrixBuilder.penaltyRule1(byteMatrix, true);
                int col = 0;
                int penalty = qrencoder.MatrixBuilder.penaltyRule1(byteMatrix, false) + horizontalPenalty;
                int row = 0;
                int blockPenalty = 0;
                byte[][] cells;
                // Rule 2: each 2×2 square of one color counts once, overlapping squares included;
                // the count is weighted by 3 below.
                while (true) {
                    int lastRow = matrixHeight - 1;
                    cells = (byte[][]) byteMatrix.cells;
                    // Stops one row early so row+1 is always in bounds.
                    if (row >= lastRow) {
                        break;
                    }
                    byte[] rowCells = cells[row];
                    int next;
                    for (; col < matrixWidth - 1; col = next) {
                        byte value = rowCells[col];
                        next = col + 1;
                        if (value == rowCells[next]) {
                            byte[] nextRow = cells[row + 1];
                            if (value == nextRow[col] && value == nextRow[next]) {
                                blockPenalty++;
                            }
                        }
                    }
                    row++;
                    col = 0;
                }
                int penaltyWithBlocks = blockPenalty * 3 + penalty;
                int finderPenalty = 0;
                for (int y = 0; y < matrixHeight; y++) {
                    for (int x = 0; x < matrixWidth; x++) {
                        byte[] rowCells = cells[y];
                        int rowEnd = x + 6;
                        // Rule 3: a 1011101 run in a row counts when the four cells before it are
                        // all not 1, or failing that the four after it; each match adds 40. The
                        // before side needs x ≥ 4 and the after side needs x+11 within the row.
                        if (rowEnd < matrixWidth && (rowCells[x] == 1 && rowCells[x + 1] == 0 && rowCells[x + 2] == 1 && rowCells[x + 3] == 1
                                && rowCells[x + 4] == 1 && rowCells[x + 5] == 0 && rowCells[rowEnd] == 1)) {
                            int from = x - 4;
                            int whiteBefore;
                            before: {
                                // Checks cells x-4 to x-1; any dark cell there sends the check to
                                // the after side.
                                if (from >= 0 && rowCells.length >= x) {
                                    while (true) {
                                        if (from >= x) {
                                            whiteBefore = 1;
                                            break before;
                                        }
                                        if (rowCells[from] == 1) {
                                            break;
                                        }
                                        from++;
                                    }
                                }
                                whiteBefore = 0;
                            }
                            if (whiteBefore == 0) {
                                // Checks cells x+7 to x+10.
                                int afterFrom = x + 7;
                                int afterTo = x + 11;
                                int whiteAfter;
                                after: {
                                    if (afterFrom >= 0 && rowCells.length >= afterTo) {
                                        while (true) {
                                            if (afterFrom >= afterTo) {
                                                whiteAfter = 1;
                                                break after;
                                            }
                                            if (rowCells[afterFrom] == 1) {
                                                break;
                                            }
                                            afterFrom++;
                                        }
                                    }
                                    whiteAfter = 0;
                                }
                                if (whiteAfter != 0) {
                                    finderPenalty++;
                                }
                            } else {
                                finderPenalty++;
                            }
                        }
                        int columnEnd = y + 6;
                        // The same rule 3 test along column x, with cells above and below in place
                        // of before and after.
                        if (columnEnd < matrixHeight && (cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                && cells[y + 3][x] == 1 && cells[y + 4][x] == 1
                                && (cells[y + 5][x] == 0 && cells[columnEnd][x] == 1))) {
                            int from = y - 4;
                            int whiteAbove;
                            above: {
                                if (from >= 0 && cells.length >= y) {
                                    while (true) {
                                        if (from >= y) {
                                            whiteAbove = 1;
                                            break above;
                                        }
                                        if (cells[from][x] == 1) {
                                            break;
                                        }
                                        from++;
                                    }
                                }
                                whiteAbove = 0;
                            }
                            if (whiteAbove == 0) {
                                int belowFrom = y + 7;
                                int belowTo = y + 11;
                                int whiteBelow;
                                below: {
                                    if (belowFrom >= 0 && cells.length >= belowTo) {
                                        while (true) {
                                            if (belowFrom >= belowTo) {
                                                whiteBelow = 1;
                                                break below;
                                            }
                                            if (cells[belowFrom][x] == 1) {
                                                break;
                                            }
                                            belowFrom++;
                                        }
                                    }
                                    whiteBelow = 0;
                                }
                                // Neither side was light, so this column match adds nothing.
                                if (whiteBelow == 0) {
                                    continue;
                                }
                            }
                            finderPenalty++;
                        }
                    }
                }
                // Finder matches are weighted 40, added to the rule 1 and weighted rule 2
                // penalties.
                int totalPenalty = finderPenalty * 40 + penaltyWithBlocks;
                int darkCells = 0;
                for (int y = 0; y < matrixHeight; y++) {
                    byte[] rowCells = cells[y];
                    for (int x = 0; x < matrixWidth; x++) {
                        if (rowCells[x] == 1) {
                            darkCells++;
                        }
                    }
                }
                int cellCount = matrixHeight * matrixWidth;
                // Rule 4 scores how far the dark share is from one half, in 5 percent steps times
                // 10. Example: 441 cells with 250 dark gives |500-441| = 59, times 10 is 590,
                // divided by 441 is 1, times 10 is 10 points.
                int score = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + totalPenalty;
                if (score < minPenalty) {
                    minPenalty = score;
                    maskPattern = pattern;
                }
            }
        }
        // Rebuilds with the chosen or hinted mask, replacing the last trial matrix.
        qrencoder.MatrixBuilder.buildMatrix(finalBits, ecLevel, version, maskPattern, byteMatrix);
        // The margin applies to both edges, so the quiet zone doubles it.
        int quietZone = margin * 2;
        int paddedWidth = matrixWidth + quietZone;
        int paddedHeight = quietZone + matrixHeight;
        int outputWidth = Math.max(width, paddedWidth);
        int outputHeight = Math.max(height, paddedHeight);
        // Whole-module scale factor; left-over space becomes centering padding. Example: 21
        // modules with margin 4 give 29; a 200×200 request gives multiple 6 and leftPadding
        // (200-126)/2 = 37, which includes the quiet zone.
        int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
        int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
        int topPadding = (outputHeight - matrixHeight * multiple) / 2;
        bits.BitGrid output = new bits.BitGrid();
        if (outputWidth < 1 || outputHeight < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        output.width = outputWidth;
        output.height = outputHeight;
        // Rounds up to whole 32-bit words per row: width 200 needs (200+31)/32 = 7 ints.
        outputWidth += 31;
        output.data = new int[(output.rowSize = outputWidth / 32) * outputHeight];
        int inputY = 0;
        while (inputY < matrixHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < matrixWidth) {
                // Only dark modules (value 1) are painted; light ones stay 0 in the zeroed data
                // array.
                if (byteMatrix.get(inputX, inputY) == 1) {
                    if (topPadding < 0 || outputX < 0) {
                        throw new IllegalArgumentException("Left and top must be nonnegative");
                    }
                    if (multiple < 1 || multiple < 1) {
                        throw new IllegalArgumentException("Height and width must be at least 1");
                    }
                    // Each module becomes a multiple×multiple square at the current output
                    // position.
                    int right = outputX + multiple;
                    int bottom = topPadding + multiple;
                    if (bottom > output.height || right > output.width) {
                        throw new IllegalArgumentException("The region must fit inside the matrix");
                    }
                    for (int y = topPadding; y < bottom; y++) {
                        int offset = output.rowSize * y;
                        for (int x = outputX; x < right; x++) {
                            // Pixel x lives in bit x&31 of word x/32 within row y.
                            int index = x / 32 + offset;
                            output.data[index] |= 1 << (x & 0x1f);
                        }
                    }
                }
                inputX++;
                // Steps one scaled module right; the row loop steps topPadding down the same way.
                outputX += multiple;
            }
            inputY++;
            topPadding += multiple;
        }
        return output;
    }

    /**
     * Throws NullPointerException carrying message when value is null, and returns normally
     * otherwise.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Gives size-1, so an empty list returns -1.
     */
    public static int lastIndex(List list) {
        internal.NullChecks.checkParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Remembers a decay spec rebuilt whenever the density's hash key changes, then a holder
     * rebuilt whenever that spec changes. The two rememberedValue reads are positional slots, so
     * their order must stay fixed across recompositions.
     */
    public static app.render.AnimationHolder rememberPanelState(Composer composer) {
        float friction = motion.MotionDefaults.FRICTION;
        units.Density density = (units.Density) composer.consume(platform.CompositionLocals.DENSITY);
        boolean densityChanged = composer.changedInt(density.hashKey());
        Object specValue = composer.rememberedValue();
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        if (densityChanged || specValue == empty) {
            physics.SplineDecay decay = new physics.SplineDecay(density);
            specValue = new gestures.DecaySpec(decay);
            composer.updateRememberedValue(specValue);
        }
        gestures.DecaySpec spec = (gestures.DecaySpec) specValue;
        boolean specChanged = composer.changed(spec);
        Object holderValue = composer.rememberedValue();
        if (specChanged || holderValue == empty) {
            holderValue = new app.render.AnimationHolder(spec);
            composer.updateRememberedValue(holderValue);
        }
        return (app.render.AnimationHolder) holderValue;
    }

    public static TypedValue resolveTypedValue(Context context, int attribute) {
        // resolveAttribute with resolveRefs true follows references to the final value; a theme
        // without the attribute yields null.
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBooleanAttr(Context context, int attribute, boolean defaultValue) {
        TypedValue typedValue = resolveTypedValue(context, attribute);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN; a missing attribute or any other type returns
        // defaultValue.
        if (typedValue != null && typedValue.type == 18) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }

    /**
     * Like resolveTypedValue but throws IllegalArgumentException naming the component and the
     * attribute's resource name when the theme lacks a value.
     */
    public static TypedValue requireThemeAttribute(int attribute, Context context, String componentName) {
        TypedValue typedValue = resolveTypedValue(context, attribute);
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attribute)));
        }
        return typedValue;
    }

    /**
     * Size 0 gives the shared EmptyList, size 1 a new singleton holding the element, so later
     * changes to the input are not seen; larger lists are returned as they are.
     */
    public static final List singletonOrEmptyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Bounds 0 to size-1 with step 1; an empty collection gives 0 and -1.
     */
    public static ranges.IntStepRange lastIndexRange(Collection collection) {
        internal.NullChecks.checkParameter(collection, "<this>");
        return new ranges.IntStepRange(0, collection.size() - 1, 1);
    }

    /**
     * Classifies where an install came from. A non-empty source wins and is matched exactly after
     * lowercasing; otherwise the referrer is searched for markers. Both null or empty give
     * "empty", and unmatched input gives "other".
     */
    public static String resolveQrSource(String referrer, String source) {
        if (referrer != null && referrer.length() != 0 || source != null && source.length() != 0) {
            if (source == null) {
                source = "";
            }
            // Locale.ROOT keeps lowercasing independent of the device language, which matters for
            // letters such as 'I'.
            if (source.length() > 0) {
                String lowered = source.toLowerCase(Locale.ROOT);
                internal.NullChecks.checkExpression(lowered, "toLowerCase(...)");
                switch (lowered) {
                    case "organic":
                        return "gp";
                    case "appletv":
                        return "Appletv_qr";
                    case "mac":
                        return "Mac_qr";
                    // "share" leaves the switch and returns "share_qr" below.
                    case "share":
                        break;
                    case "android_tv":
                        return "Andoirdtv_qr";
                    case "andoridtv":
                        return "Andoirdtv_qr";
                    case "androidtv":
                        return "Andoirdtv_qr";
                    case "apple_tv":
                        return "Appletv_qr";
                    case "windows":
                        return "windows_qr";
                    // Any other non-empty source, such as "web", maps to "other".
                    default:
                        return "other";
                }
            } else {
                // Referrer markers are checked in a fixed order and the first match wins. Example:
                // "utm_medium=mac&x=android_from_windows" returns "windows_qr" because windows is
                // tested before mac.
                String lowered = (referrer == null ? "" : referrer).toLowerCase(Locale.ROOT);
                internal.NullChecks.checkExpression(lowered, "toLowerCase(...)");
                if (strings.StringUtils.contains(lowered, "android_from_windows", false) || strings.StringUtils.contains(lowered, "utm_medium=windows", false)) {
                    return "windows_qr";
                }
                if (strings.StringUtils.contains(lowered, "android_from_mac", false) || strings.StringUtils.contains(lowered, "utm_medium=mac", false)) {
                    return "Mac_qr";
                }
                if (strings.StringUtils.contains(lowered, "android_from_andoridtv", false) || strings.StringUtils.contains(lowered, "android_from_androidtv", false)
                        || strings.StringUtils.contains(lowered, "utm_medium=andoridtv", false) || strings.StringUtils.contains(lowered, "utm_medium=androidtv", false)
                        || strings.StringUtils.contains(lowered, "utm_medium=android_tv", false)) {
                    return "Andoirdtv_qr";
                }
                if (strings.StringUtils.contains(lowered, "android_from_appletv", false) || strings.StringUtils.contains(lowered, "utm_medium=appletv", false)
                        || strings.StringUtils.contains(lowered, "utm_medium=apple_tv", false)) {
                    return "Appletv_qr";
                }
                // Share is tested before organic, and a referrer matching nothing gives "other".
                if (!strings.StringUtils.contains(lowered, "utm_medium=share", false)) {
                    if (strings.StringUtils.contains(lowered, "utm_medium=organic", false)) {
                        return "gp";
                    }
                    return "other";
                }
            }
            // Reached from the "share" case or a referrer containing utm_medium=share.
            return "share_qr";
        }
        return "empty";
    }

    /**
     * The font weight adjustment is read only on API 31 and later and is 0 on older releases.
     */
    public static final fonts.FontResolver createPlatformState(Context context) {
        fontsync.FontLoaderState loaderState = new fontsync.FontLoaderState(22);
        context.getApplicationContext();
        int adjustment = Build.VERSION.SDK_INT >= 31 ? fonts.FontScaleApi.INSTANCE.weightAdjustment(context) : 0;
        fonts.FontAdjustment fontAdjustment = new fonts.FontAdjustment(adjustment);
        return new fonts.FontResolver(loaderState, fontAdjustment);
    }

    /**
     * Concatenates the arrays in order; example: [1,2] and [3,4,5] give [1,2,3,4,5].
     */
    public static long[] concatLongArrays(long[]... arrays) {
        // Lengths are summed as long so a total past Integer.MAX_VALUE is detected rather than
        // wrapping.
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int length = (int) total;
        // total == length is false when the int cast truncated, which fails the precondition with
        // the formatted message.
        app.network.Preconditions.checkArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == length);
        long[] result = new long[length];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Bits of mask choose defaults: bit 2 forces blend mode 3, bit 4 drops the mask filter, and
     * bit 8 selects style 0 instead of 1; color is always BLACK. Example: mask 6 gives mode 3, no
     * filter, style 1.
     */
    public static graphics.PaintHolder applyBlurMask(graphics.PaintHolder paintHolder, int blendMode, BlurMaskFilter blurMaskFilter, int mask) {
        long color = MathUtils.BLACK;
        int mode = (mask & 2) != 0 ? 3 : blendMode;
        BlurMaskFilter maskFilter = (mask & 4) != 0 ? null : blurMaskFilter;
        int style = (mask & 8) != 0 ? 0 : 1;
        paintHolder.setColor(color);
        paintHolder.setBlendMode(mode);
        paintHolder.setStyle(style);
        Alignment.asAndroidPaint(paintHolder).setMaskFilter(maskFilter);
        return paintHolder;
    }

    /**
     * Packs index into the high 32 bits and the edge into the low 32: Start is 0 and End is 1.
     * Example: index 3 with End gives (3L << 32) | 1 = 12884901889. scrollEdgeOf reverses the low
     * half.
     */
    public static long packPosition(int index, ScrollEdge scrollEdge) {
        int edgeValue = -1;
        switch (scrollEdge) {
            case Start:
                edgeValue = 0;
                break;
            case End:
                edgeValue = 1;
                break;
            default:
                throw new errors.NoBranchMatchedException(0);
        }
        // The 0xffffffffL mask stops a negative edge value from sign-extending into the index
        // half.
        return (long) index << 32 | edgeValue & 0xffffffffL;
    }

    /**
     * Any exception from the lookup, including a bad Uri, becomes null, so callers only need a
     * null check.
     */
    public static final androidx.documentfile.provider.c_2 getDocumentFileOrNull(Context context, Uri fileUri) {
        internal.NullChecks.checkParameter(context, "<this>");
        internal.NullChecks.checkParameter(fileUri, "fileUri");
        try {
            return androidx.documentfile.provider.a_2.h(context, fileUri);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Updates the static field first, then persists under SP_INSTALL_URL_SOURCE, then reports to
     * analytics and logs, so readers of installUrlSource see the value before it is stored.
     */
    public static void saveInstallUrlSource(prefs.PrefsStore prefsStore, String source) {
        installUrlSource = source;
        prefsStore.putString("SP_INSTALL_URL_SOURCE", source);
        analytics.Analytics tracker = analytics.Analytics.INSTANCE;
        analytics.Analytics.setInstallSource(source);
        app.lifecycle.Logger.debug("InstallReferrerUtils", "user_install_url_source=".concat(source));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Shows a dialog whose content comes from a RenameDialogContent lambda built from initName and
     * onConfirm. Dirty bits record each parameter as changed (4, 32, 256) or unchanged (2, 16,
     * 128); onDismissRequest is forwarded as the dismiss callback.
     */
    public static final void ShowConfirmDialog(String initName, functions.Function1 onConfirm, functions.Function0 onDismissRequest, Composer composer, int flags) {
        internal.NullChecks.checkParameter(initName, "initName");
        internal.NullChecks.checkParameter(onConfirm, "onConfirm");
        internal.NullChecks.checkParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-1611321119);
        int dirty = (composer.changed(initName) ? 4 : 2) | flags | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismissRequest) ? 256 : 128);
        // 0x93 covers the three parameter slots and bit 0; 146 means all three reported unchanged
        // with bit 0 clear, the only case where the body may be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmojiLoadCallback.ProvideViewModelContent((kotlin.jvm.functions.Function0) onDismissRequest, new dialogprops.DialogOptions(1),
                    composable.Lambdas.composableLambda(-1619258326, new rename.RenameDialogContent(4, initName, onConfirm), composer), (composition.UiComposer) composer,
                    dirty >> 6 & 0xe | 0x1b0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and flags so the runtime can rerun this
            // function alone when its state is invalidated.
            scope.block = new RecomposeBlock(initName, onConfirm, onDismissRequest, flags, 5);
        }
    }

    public static final boolean isSecondDialogVisible(MutableFlag flag) {
        // The cast unboxes the flag's value, so a null value throws NullPointerException.
        return (Boolean) flag.getValue();
    }

    public static final boolean isThirdDialogVisible(MutableFlag flag) {
        return (Boolean) flag.getValue();
    }

    public static final boolean isFirstDialogVisible(MutableFlag flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * A non-empty array is viewed through ArrayLists.asList; an empty one gives the shared
     * EmptyList.
     */
    public static List listOf(Object... elements) {
        internal.NullChecks.checkParameter(elements, "elements");
        if (elements.length > 0) {
            return collections.ArrayLists.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Hosts source with animated content. Only source, modifier and shape are compared; enter,
     * exit, color and onEvent get constant dirty bits (0xd80, 0x1b0000), so their changes alone do
     * not break a skip.
     */
    public static final void SourceContent(DataStoreSource source, ui.Modifier modifier, transitions.SlideTransition enter,
            transitions.SlideTransition exit, outline.OutlineShape shape, long color, functions.Function1 onEvent, Composer composer, int flags) {
        composer.startRestartGroup(2113640620);
        int dirty = flags | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0xd80
                | (composer.changed(shape) ? 16384 : 8192) | 0x1b0000;
        transitions.SlideTransition enterTransition;
        transitions.SlideTransition exitTransition;
        functions.Function1 eventHandler;
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            enterTransition = enter;
            exitTransition = exit;
            eventHandler = onEvent;
        } else {
            composer.startDefaults();
            // With flags bit 0 set and defaults still valid, the passed enter, exit and handler
            // are kept. Otherwise the defaults ENTER, EXIT, UNSPECIFIED color and the remembered
            // handler replace them.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enterTransition = enter;
                exitTransition = exit;
                eventHandler = onEvent;
            } else {
                enterTransition = transitions.SlideTransition.ENTER;
                exitTransition = transitions.SlideTransition.EXIT;
                color = MathUtils.UNSPECIFIED;
                composer.startReplaceGroup(108063470);
                Object handlerValue = composer.rememberedValue();
                // The handler is remembered once, so the same instance is reused on later
                // compositions.
                if (handlerValue == runtime.ComposerDefaults.EMPTY) {
                    handlerValue = transitions.DefaultTransitions.NONE;
                    composer.updateRememberedValue(handlerValue);
                }
                internal.FunctionRef reference = (internal.FunctionRef) handlerValue;
                composer.endGroupWith(false);
                eventHandler = (functions.Function1) reference;
            }
            composer.endDefaults();
            hosting.SourceHost.host(source, composable.Lambdas.composableLambda(1152000251,
                    new transitions.TransitionContent(modifier, enterTransition, exitTransition, shape, color, eventHandler, 0), composer),
                    composer, dirty & 0xe | 0x30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved values, so a restart reuses what this composition
            // actually used.
            scope.block = new transitions.TransitionRecompose(source, modifier, enterTransition, exitTransition, shape, color, eventHandler, flags, 0);
        }
    }

    /**
     * Provides a ToggleModeState to content. A parameter is compared only when its caller bits are
     * 0, meaning the caller left it uncertain. The state is keyed on source alone, so items is
     * read only when the state is created.
     */
    public static final void ProvideToggleMode(DataStoreSource source, List items, composable.ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-425788764);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1136736939);
            composer.startReplaceGroup(-1518558176);
            boolean sourceChanged = composer.changed(source);
            Object stateValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            if (sourceChanged || stateValue == empty) {
                stateValue = new ToggleModeState(source, items);
                composer.updateRememberedValue(stateValue);
            }
            ToggleModeState toggleState = (ToggleModeState) stateValue;
            composer.endGroupWith(false);
            composer.startReplaceGroup(-1518555267);
            boolean toggleChanged = composer.changedInstance(toggleState);
            Object effectValue = composer.rememberedValue();
            if (toggleChanged || effectValue == empty) {
                // The effect object is rebuilt when the state instance changes, and launchEffect
                // is keyed on source.
                effectValue = new playback.ToggleModeEffect(toggleState, null);
                composer.updateRememberedValue(effectValue);
            }
            functions.Function2 toggleEffect = (functions.Function2) effectValue;
            composer.endGroupWith(false);
            FlowCollector.launchEffect(composer, toggleEffect, source);
            composer.endGroupWith(false);
            // content is the third parameter with bits 0x380; shifting right by 3 and masking 0x70
            // places them in the lambda's second slot, after the state argument.
            content.call(toggleState, composer, dirty >> 3 & 0x70);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lambdas.ToggleRecompose(source, items, content, flags, 5);
        }
    }

    /**
     * Home screen: fetches the view model, holds dialog and name state, wires callbacks and
     * effects, then emits the header row, the QR and address cards, optional promo art, a
     * focusable tab row and a footer. navActions is its only compared parameter.
     */
    public static final void b(app.navigation.SceneNavigator navActions, Composer composer, int flags) {
        internal.NullChecks.checkParameter(navActions, "navActions");
        composer.startRestartGroup(-1917527106);
        // The only parameter reported unchanged (bit pattern 2) while the composer is skipping
        // lets the whole screen be skipped.
        if (((flags | (composer.changedInstance(navActions) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(ComposeLocals.LOCAL_CONTEXT);
            composer.startReplaceGroup(1849434622);
            Object factoryValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            // The factory is remembered on first composition only; there is no key.
            if (factoryValue == empty) {
                LifecycleController companion = LifecycleController.COMPANION;
                factoryValue = HolderFactory.INSTANCE;
                composer.updateRememberedValue(factoryValue);
            }
            HolderFactory factory = (HolderFactory) factoryValue;
            composer.endReplaceGroup();
            factory.getClass();
            LifecycleController firstRequester = new LifecycleController();
            LifecycleController secondRequester = new LifecycleController();
            LifecycleController thirdRequester = new LifecycleController();
            LifecycleController fourthRequester = new LifecycleController();
            ViewModelStoreOwner owner = viewmodel.ViewModelOwners.current(composer);
            // Throws when no ViewModelStoreOwner is in scope, so this screen must be hosted under
            // one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner gets
            // EMPTY.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : extras.ExtrasDefaults.EMPTY;
            home.HomeViewModel viewModel = (home.HomeViewModel) D1_2.F(ReflectionFactory.classOf(home.HomeViewModel.class), owner, null,
                    creationExtras, composer);
            // uiState follows the view model's ui state and triggers recomposition when it
            // changes.
            MutableFlag uiState = widgets.ComposeWidgets.collectState(viewModel.getUiState(), composer);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changed(viewModel);
            Object deviceNameValue = composer.rememberedValue();
            // The name state is rebuilt when the view model changes. Its first value is the
            // ITEM_DEVICE_NAME preference, or a fixed prefix plus Build.MODEL when that is empty;
            // an unset spUtils throws before any read.
            if (viewModelChanged || deviceNameValue == empty) {
                prefs.PrefsStore prefsStore = app.settings.AppSettings.spUtils;
                if (prefsStore == null) {
                    internal.NullChecks.throwUninitialized("spUtils");
                    throw null;
                }
                String savedName = prefsStore.getString("ITEM_DEVICE_NAME", "");
                deviceNameValue = FlowCollector.newMutableState(savedName.length() == 0 ? textutil.Strings.concat("PigeonCast_", Build.MODEL) : savedName);
                composer.updateRememberedValue(deviceNameValue);
            }
            MutableFlag deviceName = (MutableFlag) deviceNameValue;
            composer.endReplaceGroup();
            // Each dialog flag is created by rememberSaveable keyed on the view model, so it can
            // be restored after recreation and resets when the view model changes; the
            // initialisers are remembered once.
            Object[] firstKeys = {viewModel};
            composer.startReplaceGroup(1849434622);
            Object firstInitValue = composer.rememberedValue();
            if (firstInitValue == empty) {
                firstInitValue = new LambdaKey(15);
                composer.updateRememberedValue(firstInitValue);
            }
            functions.Function0 firstInit = (functions.Function0) firstInitValue;
            composer.endReplaceGroup();
            MutableFlag firstDialogShown = (MutableFlag) saveable.Saveables.rememberSaveable(firstKeys, firstInit, composer);
            Object[] secondKeys = {viewModel};
            composer.startReplaceGroup(1849434622);
            Object secondInitValue = composer.rememberedValue();
            if (secondInitValue == empty) {
                secondInitValue = new LambdaKey(16);
                composer.updateRememberedValue(secondInitValue);
            }
            functions.Function0 secondInit = (functions.Function0) secondInitValue;
            composer.endReplaceGroup();
            MutableFlag secondDialogShown = (MutableFlag) saveable.Saveables.rememberSaveable(secondKeys, secondInit, composer);
            Object[] thirdKeys = {viewModel};
            composer.startReplaceGroup(1849434622);
            Object thirdInitValue = composer.rememberedValue();
            if (thirdInitValue == empty) {
                thirdInitValue = new LambdaKey(17);
                composer.updateRememberedValue(thirdInitValue);
            }
            functions.Function0 thirdInit = (functions.Function0) thirdInitValue;
            composer.endReplaceGroup();
            MutableFlag thirdDialogShown = (MutableFlag) saveable.Saveables.rememberSaveable(thirdKeys, thirdInit, composer);
            widgets.ComposeWidgets contract = new widgets.ComposeWidgets(0);
            composer.startReplaceGroup(-1746271574);
            // The result callback is rebuilt when the view model, context or second dialog flag
            // changes, so the launcher always reports to current objects.
            boolean launcherChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(secondDialogShown);
            Object resultValue = composer.rememberedValue();
            if (launcherChanged || resultValue == empty) {
                resultValue = new common.LauncherCallback(viewModel, context, 15, secondDialogShown);
                composer.updateRememberedValue(resultValue);
            }
            functions.Function1 onResult = (functions.Function1) resultValue;
            composer.endReplaceGroup();
            activity.ResultLauncher launcher = results.ResultLaunchers.rememberLauncher(contract, onResult, composer);
            composer.startReplaceGroup(-202542484);
            // The first dialog's dismiss toggles its flag and its confirm gets the launcher with
            // the flag.
            if (isFirstDialogVisible(firstDialogShown)) {
                String title = ScreenHelpers.stringResource(2131886508, composer);
                String message = ScreenHelpers.stringResource(2131886507, composer);
                String confirmText = ScreenHelpers.stringResource(2131886284, composer);
                composer.startReplaceGroup(5004770);
                boolean dismissChanged = composer.changed(firstDialogShown);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new state.FlagToggle(firstDialogShown, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean confirmChanged = composer.changed(firstDialogShown) | composer.changedInstance(launcher);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new flow.ConfirmAction(6, launcher, firstDialogShown);
                    composer.updateRememberedValue(confirmValue);
                }
                functions.Function0 onConfirmAction = (functions.Function0) confirmValue;
                composer.endReplaceGroup();
                widgets.ComposeWidgets.alertDialog(title, message, null, confirmText, false, onDismiss, onConfirmAction, composer, 0, 20);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-202521524);
            // The second dialog's confirm uses the view model and context instead of the launcher.
            if (isSecondDialogVisible(secondDialogShown)) {
                String title = ScreenHelpers.stringResource(2131886602, composer);
                String message = ScreenHelpers.stringResource(2131886600, composer);
                String confirmText = ScreenHelpers.stringResource(2131886601, composer);
                composer.startReplaceGroup(5004770);
                boolean dismissChanged = composer.changed(secondDialogShown);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new state.FlagToggle(secondDialogShown, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean confirmChanged = composer.changed(secondDialogShown) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new flow.ConfirmAction(viewModel, context, secondDialogShown);
                    composer.updateRememberedValue(confirmValue);
                }
                functions.Function0 onConfirmAction = (functions.Function0) confirmValue;
                composer.endReplaceGroup();
                widgets.ComposeWidgets.alertDialog(title, message, null, confirmText, false, onDismiss, onConfirmAction, composer, 0, 20);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-202505645);
            // The third dialog has no message text and its confirm gets navActions.
            if (isThirdDialogVisible(thirdDialogShown)) {
                String title = ScreenHelpers.stringResource(2131886533, composer);
                String confirmText = ScreenHelpers.stringResource(2131886532, composer);
                composer.startReplaceGroup(5004770);
                boolean dismissChanged = composer.changed(thirdDialogShown);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new state.FlagToggle(thirdDialogShown, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 onDismiss = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean confirmChanged = composer.changed(thirdDialogShown) | composer.changedInstance(navActions);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new flow.ConfirmAction(8, navActions, thirdDialogShown);
                    composer.updateRememberedValue(confirmValue);
                }
                functions.Function0 onConfirmAction = (functions.Function0) confirmValue;
                composer.endReplaceGroup();
                widgets.ComposeWidgets.alertDialog(title, null, null, confirmText, false, onDismiss, onConfirmAction, composer, 0, 22);
            }
            composer.endReplaceGroup();
            // The effect is keyed on Unit, a value that never changes; the remembered effect
            // object is rebuilt when the view model or navActions change.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(navActions);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new RefreshCoroutine(viewModel, null, navActions);
                composer.updateRememberedValue(effectValue);
            }
            functions.Function2 refreshEffect = (functions.Function2) effectValue;
            composer.endReplaceGroup();
            FlowCollector.launchEffect(composer, refreshEffect, unit);
            composer.startReplaceGroup(-1224400529);
            boolean registrationChanged = composer.changedInstance(viewModel) | composer.changed(deviceName) | composer.changed(firstRequester)
                    | composer.changed(secondRequester) | composer.changed(thirdRequester) | composer.changed(fourthRequester);
            Object registrationValue = composer.rememberedValue();
            MutableFlag nameState;
            LifecycleController requesterA;
            LifecycleController requesterB;
            LifecycleController requesterC;
            LifecycleController requesterD;
            home.HomeViewModel currentViewModel;
            // Both branches assign the locals, so the later focus wiring reads the same requesters
            // and view model whether or not the registration was rebuilt.
            if (!registrationChanged && registrationValue != empty) {
                requesterA = firstRequester;
                requesterB = secondRequester;
                requesterC = thirdRequester;
                requesterD = fourthRequester;
                nameState = deviceName;
                currentViewModel = viewModel;
            } else {
                registrationValue = new layout.FocusRegistration(currentViewModel = viewModel, requesterA = firstRequester, requesterB = secondRequester,
                        requesterC = thirdRequester, requesterD = fourthRequester, nameState = deviceName, 1);
                composer.updateRememberedValue(registrationValue);
            }
            functions.Function1 onLifecycle = (functions.Function1) registrationValue;
            composer.endReplaceGroup();
            // Registers the remembered callback with the lifecycle helper.
            ScreenHelpers.observeLifecycle(null, onLifecycle, composer, 6);
            ui.ModifierCompanion modifierRoot = ui.ModifierCompanion.INSTANCE;
            // Root column: fills the screen, with padding values 60 and 45, top-arranged and
            // centered horizontally.
            ui.Modifier rootModifier = layout.SizeModifiers.fillMaxSize(layout.Paddings.paddingSymmetric(modifierRoot, 60, 45));
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
            layout.VerticalArrangement topArrangement = layout.Arrangements.TOP;
            layout.ColumnMeasurePolicy rootPolicy = layout.ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer, 48);
            int rootHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext rootLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rootMaterialized = ui.ModifierMaterializer.materialize(composer, rootModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory rootFactory = node.UiNodeSetters.factory();
            // Node pattern used for every layout below: start a reusable node, create it on first
            // insertion or reuse it otherwise, set measure policy and locals, finish it; each must
            // be closed by a matching endNode in reverse order. The root closes at the last
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), rootPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), rootLocals);
            support.ComposeHelpers.finishNode(composer, rootHash, composer, composer, rootMaterialized);
            // Header row, a focus group filling the width with content centered vertically; it
            // closes after the help button.
            ui.Modifier headerModifier = flow.Visuals.focusGroup(layout.SizeModifiers.fillMaxWidth(modifierRoot));
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = layout.Arrangements.START;
            LayoutMeasurePolicy headerPolicy = RowMeasurePolicyFactory.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier headerMaterialized = ui.ModifierMaterializer.materialize(composer, headerModifier);
            node.NodeFactory headerFactory = node.UiNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), headerPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), headerLocals);
            support.ComposeHelpers.finishNode(composer, headerHash, composer, composer, headerMaterialized);
            // ColumnScope.INSTANCE serves as the scope for the weight modifiers used in the rows
            // below.
            ColumnScope rowScope = ColumnScope.INSTANCE;
            flow.Visuals.image(widgets.ComposeWidgets.painter(2131689473, composer),
                    drawing.Clips.clip(layout.SizeModifiers.size(modifierRoot, 26), shapes.Shapes.rounded(4)), null, null, 0.0F, null, composer, 56,
                    120);
            String appTitle = ScreenHelpers.stringResource(2131886119, composer);
            long titleColor = theme.AppColors.primaryText();
            long titleSize = x1_2.E(16);
            fonts.Weight defaultWeight = fonts.Weight.DEFAULT;
            fonts.Weight titleWeight = v1_2.s();
            float smallGap = 8;
            ui.Modifier titleModifier = layout.Paddings.paddingWithDefaults(modifierRoot, smallGap, 0.0F, 0.0F, 0.0F, 14);
            // Stays null until a QR bitmap is drawn; the placeholder branch below tests it.
            Unit qrShown = null;
            TextFunctions.text(appTitle, titleModifier, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            // A weight-1 spacer takes the free width and pushes the buttons to the row's end.
            layout.Paddings.spacer(composer, WeightModifiers.weight(rowScope, modifierRoot, 1.0F));
            long surfaceColor = theme.AppColors.SURFACE;
            long contentColor = theme.AppColors.primaryText();
            long accentColor = theme.AppColors.ACCENT;
            long accentDarkColor = theme.AppColors.ACCENT_DARK;
            controls.ButtonColorSet buttonColors = controls.ButtonDefaults.colors(surfaceColor, contentColor, accentColor, accentDarkColor, 0L, 0L,
                    0L, composer, 3510, 240);
            controls.ButtonScale buttonScale = controls.ButtonDefaults.scale(1.0F, 0.98F, 25);
            composer.startReplaceGroup(-1224400529);
            boolean settingsFocusChanged = composer.changedInstance(currentViewModel) | composer.changed(requesterA) | composer.changed(requesterB)
                    | composer.changed(requesterC) | composer.changed(requesterD);
            Object settingsFocusValue = composer.rememberedValue();
            LifecycleController secondFocus;
            LifecycleController thirdFocus;
            LifecycleController fourthFocus;
            LifecycleController firstFocus;
            // Reuses the remembered focus handler and passes the same requesters on unchanged.
            if (!settingsFocusChanged && settingsFocusValue != empty) {
                fourthFocus = requesterD;
                firstFocus = requesterA;
                secondFocus = requesterB;
                thirdFocus = requesterC;
            } else {
                home.HomeViewModel focusViewModel;
                settingsFocusValue = new FocusPropertiesSetter(focusViewModel = currentViewModel, firstFocus = requesterA, secondFocus = requesterB,
                        thirdFocus = requesterC, fourthFocus = requesterD, 0);
                currentViewModel = focusViewModel;
                composer.updateRememberedValue(settingsFocusValue);
            }
            functions.Function1 onSettingsFocus = (functions.Function1) settingsFocusValue;
            composer.endReplaceGroup();
            ui.Modifier settingsModifier = focus.FocusModifiers.onFocusEvent(modifierRoot, onSettingsFocus);
            composer.startReplaceGroup(-1224400529);
            // The settings click handler is rebuilt when the view model, context or either of the
            // first two dialog flags changes.
            boolean clickChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(context) | composer.changed(firstDialogShown)
                    | composer.changed(secondDialogShown);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new common.ClickAction(currentViewModel, context, firstDialogShown, secondDialogShown);
                composer.updateRememberedValue(clickValue);
            }
            functions.Function0 onSettingsClick = (functions.Function0) clickValue;
            composer.endReplaceGroup();
            // The button's label lambda reads uiState, so its content follows state changes.
            SwitchComponents.button(onSettingsClick, settingsModifier, null, false, 0.0F, null, buttonColors, buttonScale, null, null,
                    composable.Lambdas.composableLambda(-2074119741, new home.HomeButtonContent(uiState, 0), composer), composer, 0, 48, 1852);
            float mediumGap = 12;
            ui.Modifier helpBase = layout.SizeModifiers.size(layout.Paddings.paddingWithDefaults(modifierRoot, mediumGap, 0.0F, 0.0F, 0.0F, 14), 24);
            composer.startReplaceGroup(-1224400529);
            boolean helpFocusChanged = composer.changedInstance(currentViewModel) | composer.changed(firstFocus) | composer.changed(secondFocus)
                    | composer.changed(thirdFocus) | composer.changed(fourthFocus);
            Object helpFocusValue = composer.rememberedValue();
            LifecycleController fourthTarget;
            LifecycleController secondTarget;
            LifecycleController thirdTarget;
            home.HomeViewModel screenViewModel;
            // Both branches set the targets the tab row reads later for restoring focus.
            if (!helpFocusChanged && helpFocusValue != empty) {
                screenViewModel = currentViewModel;
                secondTarget = secondFocus;
                thirdTarget = thirdFocus;
                fourthTarget = fourthFocus;
            } else {
                LifecycleController firstTarget;
                helpFocusValue = new FocusPropertiesSetter(screenViewModel = currentViewModel, firstTarget = firstFocus, secondTarget = secondFocus,
                        thirdTarget = thirdFocus, fourthTarget = fourthFocus, 1);
                firstFocus = firstTarget;
                composer.updateRememberedValue(helpFocusValue);
            }
            functions.Function1 onHelpFocus = (functions.Function1) helpFocusValue;
            composer.endReplaceGroup();
            ui.Modifier helpModifier = focus.FocusModifiers.onFocusEvent(helpBase, onHelpFocus);
            shapes.RoundedShape iconShape = controls.IconButtonDefaults.SHAPE;
            controls.IconButtonColors iconColors = controls.IconButtonDefaults.colors(surfaceColor, theme.AppColors.primaryText(), accentColor,
                    accentDarkColor, composer, 240);
            controls.IconShape iconShapes = controls.IconShapes.shape();
            composer.startReplaceGroup(5004770);
            boolean helpChanged = composer.changed(thirdDialogShown);
            Object helpClickValue = composer.rememberedValue();
            // The help click handler toggles the third dialog flag.
            if (helpChanged || helpClickValue == empty) {
                helpClickValue = new state.FlagToggle(thirdDialogShown, 20);
                composer.updateRememberedValue(helpClickValue);
            }
            functions.Function0 onHelpClick = (functions.Function0) helpClickValue;
            composer.endReplaceGroup();
            composable.ComposableLambda helpIcon = scene.SceneLambdas.ICON;
            SwitchComponents.iconButton(onHelpClick, helpModifier, iconShapes, iconColors, composer);
            // Closes the header row.
            composer.endNode();
            float largeGap = 30;
            // Cards row, 30 below the header, filling width and height.
            ui.Modifier cardsModifier = FillModifiers.fillHeight(layout.SizeModifiers.fillMaxWidth(
                    layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, largeGap, 0.0F, 0.0F, 13)));
            ui.VerticalAlignment top = ui.Alignments.TOP;
            LayoutMeasurePolicy cardsPolicy = RowMeasurePolicyFactory.rowPolicy(startArrangement, top, composer, 0);
            int cardsHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext cardsLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier cardsMaterialized = ui.ModifierMaterializer.materialize(composer, cardsModifier);
            node.NodeFactory cardsFactory = node.UiNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardsFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), cardsPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), cardsLocals);
            support.ComposeHelpers.finishNode(composer, cardsHash, composer, composer, cardsMaterialized);
            // QR card: weight 1, full height, rounded 20 background and a 1-wide gradient border;
            // it closes after the address column.
            ui.Modifier qrCardBase = WeightModifiers.weight(rowScope, layout.SizeModifiers.fillMaxHeight(modifierRoot), 1.0F);
            long cardColor = theme.AppColors.cardBackground();
            float cornerRadius = 20;
            ui.Modifier qrCardBackground = flow.Visuals.background(qrCardBase, cardColor, shapes.Shapes.rounded(cornerRadius));
            float borderWidth = 1;
            ConnectionObserver borderBrush = brushes.Gradients.linear(listOf(new MathUtils[]{MathUtils.box(theme.AppColors.gradientStart()),
                    MathUtils.box(theme.AppColors.gradientMiddle()), MathUtils.box(theme.AppColors.gradientEnd())}));
            shapes.RoundedShape borderShape = shapes.Shapes.rounded(cornerRadius);
            ui.Modifier qrCardModifier = qrCardBackground.then(new flow.BorderModifier(borderWidth, borderBrush, borderShape));
            LayoutMeasurePolicy qrCardPolicy = RowMeasurePolicyFactory.rowPolicy(startArrangement, top, composer, 0);
            int qrCardHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext qrCardLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier qrCardMaterialized = ui.ModifierMaterializer.materialize(composer, qrCardModifier);
            node.NodeFactory qrCardFactory = node.UiNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(qrCardFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), qrCardPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), qrCardLocals);
            support.ComposeHelpers.finishNode(composer, qrCardHash, composer, composer, qrCardMaterialized);
            ui.Modifier qrTextModifier = WeightModifiers.weight(rowScope, modifierRoot, 1.0F);
            ui.HorizontalAlignment start = ui.Alignments.START;
            layout.ColumnMeasurePolicy qrTextPolicy = layout.ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
            int qrTextHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext qrTextLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier qrTextMaterialized = ui.ModifierMaterializer.materialize(composer, qrTextModifier);
            node.NodeFactory qrTextFactory = node.UiNodeSetters.factory();
            // Text column for the QR card, closed right after the QR box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(qrTextFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), qrTextPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), qrTextLocals);
            support.ComposeHelpers.finishNode(composer, qrTextHash, composer, composer, qrTextMaterialized);
            String qrTitle = ScreenHelpers.stringResource(2131886115, composer);
            long qrTitleColor = theme.AppColors.primaryText();
            long qrTitleSize = x1_2.E(14);
            fonts.Weight qrTitleWeight = v1_2.s();
            float titleTop = 22;
            TextFunctions.text(qrTitle, layout.Paddings.paddingWithDefaults(modifierRoot, cornerRadius, titleTop, 0.0F, 0.0F, 12), qrTitleColor,
                    qrTitleSize, qrTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String qrHint = ScreenHelpers.stringResource(2131886540, composer);
            long hintColor = theme.AppColors.secondaryText();
            long hintSize = x1_2.E(11);
            float hintEnd = 40;
            TextFunctions.text(qrHint, layout.Paddings.paddingWithDefaults(modifierRoot, cornerRadius, smallGap, hintEnd, 0.0F, 8), hintColor, hintSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Takes the remaining height so the QR box sits at the column's bottom.
            layout.Paddings.spacer(composer, FillModifiers.fillHeight(modifierRoot));
            float bottomGap = 32;
            // The QR box is 115 square with 32 bottom padding, a gradient background and 5 inner
            // padding.
            ui.Modifier qrBoxBase = layout.SizeModifiers.size(layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, 0.0F, bottomGap, 7), 115);
            ConnectionObserver qrBrush = brushes.Gradients.linear(listOf(new MathUtils[]{MathUtils.box(theme.AppColors.qrGradientStart()),
                    MathUtils.box(theme.AppColors.qrGradientEnd())}));
            float qrPadding = 5;
            ui.HorizontalAlignment qrAlignment;
            ui.Modifier qrBoxModifier = layout.Paddings.paddingAll(flow.Visuals.brushBackground(qrBoxBase, qrBrush, shapes.Shapes.rounded(qrPadding), 4),
                    qrPadding).then(new layout.HorizontalAlignElement(qrAlignment = centerHorizontally));
            ui.BoxAlignment topStart = ui.Alignments.TOP_START;
            BoxMeasurePolicy qrBoxPolicy = layout.BoxPolicies.boxPolicy(topStart, false);
            int qrBoxHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext qrBoxLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier qrBoxMaterialized = ui.ModifierMaterializer.materialize(composer, qrBoxModifier);
            node.NodeFactory qrBoxFactory = node.UiNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(qrBoxFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), qrBoxPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), qrBoxLocals);
            support.ComposeHelpers.finishNode(composer, qrBoxHash, composer, composer, qrBoxMaterialized);
            // The bitmap can be null, and the placeholder then fills the box.
            graphics.BitmapImage qrBitmap = screenState(uiState).getQrBitmap();
            composer.startReplaceGroup(307956087);
            if (qrBitmap != null) {
                flow.Visuals.bitmapImage(qrBitmap, layout.SizeModifiers.fillMaxSize(modifierRoot), composer, 432, 248);
                qrShown = unit;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(307956129);
            // No QR bitmap yet: show a placeholder icon instead
            if (qrShown == null) {
                // A transparent full-size box with a tinted icon centered inside.
                ui.Modifier placeholderSize = layout.SizeModifiers.fillMaxSize(modifierRoot);
                ui.Modifier placeholderModifier = flow.Visuals.colorBackground(MathUtils.TRANSPARENT, placeholderSize);
                BoxMeasurePolicy placeholderPolicy = layout.BoxPolicies.boxPolicy(topStart, false);
                int placeholderHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
                CompositionContext placeholderLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier placeholderMaterialized = ui.ModifierMaterializer.materialize(composer, placeholderModifier);
                node.NodeFactory placeholderFactory = node.UiNodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(placeholderFactory);
                } else {
                    composer.useNode();
                }
                FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), placeholderPolicy);
                FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), placeholderLocals);
                support.ComposeHelpers.finishNode(composer, placeholderHash, composer, composer, placeholderMaterialized);
                ButtonScope boxScope = ButtonScope.INSTANCE;
                painting.ImagePainter loadingIcon = widgets.ComposeWidgets.painter(2131231049, composer);
                long iconTint = theme.AppColors.iconTint();
                controls.Icons.icon(loadingIcon, null, boxScope.align(layout.SizeModifiers.dimensions(modifierRoot, 38, largeGap), ui.Alignments.CENTER),
                        iconTint, composer, 3128, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the QR box, then the QR text column.
            composer.endNode();
            composer.endNode();
            // Vertical divider, 1 wide and 100 high, placed 100 below the card's top.
            float dividerGap = 100;
            ui.Modifier dividerModifier = layout.SizeModifiers.width(layout.SizeModifiers.height(
                    layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, dividerGap, 0.0F, 0.0F, 13), dividerGap), borderWidth);
            layout.Paddings.spacer(composer, flow.Visuals.colorBackground(theme.AppColors.dividerColor(), dividerModifier));
            // Address column with weight 1, closed together with the QR card.
            ui.Modifier addressColumnModifier = WeightModifiers.weight(rowScope, modifierRoot, 1.0F);
            layout.ColumnMeasurePolicy addressColumnPolicy = layout.ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
            int addressColumnHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext addressColumnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier addressColumnMaterialized = ui.ModifierMaterializer.materialize(composer, addressColumnModifier);
            node.NodeFactory addressColumnFactory = node.UiNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(addressColumnFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), addressColumnPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), addressColumnLocals);
            support.ComposeHelpers.finishNode(composer, addressColumnHash, composer, composer, addressColumnMaterialized);
            String addressTitle = ScreenHelpers.stringResource(2131886603, composer);
            long addressTitleColor = theme.AppColors.primaryText();
            long addressTitleSize = x1_2.E(14);
            fonts.Weight addressTitleWeight = v1_2.s();
            TextFunctions.text(addressTitle, layout.Paddings.paddingWithDefaults(modifierRoot, cornerRadius, titleTop, 0.0F, 0.0F, 12), addressTitleColor,
                    addressTitleSize, addressTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // A null connection state shows only the title, with no status text and no address
            // block.
            Boolean connected = screenState(uiState).getConnected();
            composer.startReplaceGroup(474395189);
            if (connected != null) {
                boolean isConnected = connected;
                // The status text is chosen by connection state.
                String statusText = ScreenHelpers.stringResource(isConnected ? 2131886176 : 2131886175, composer);
                long statusColor = theme.AppColors.secondaryText();
                long statusSize = x1_2.E(11);
                TextFunctions.text(statusText, layout.Paddings.paddingWithDefaults(modifierRoot, cornerRadius, smallGap, hintEnd, 0.0F, 8), statusColor,
                        statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                layout.Paddings.spacer(composer, FillModifiers.fillHeight(modifierRoot));
                if (isConnected) {
                    composer.startReplaceGroup(244721067);
                    // When connected the address view shows the text, and showAddress controls
                    // whether it is revealed.
                    String addressText = screenState(uiState).getAddressText();
                    boolean showAddress = screenState(uiState).showAddress;
                    address.AddressView.show(addressText, layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, 0.0F, bottomGap, 7)
                            .then(new layout.HorizontalAlignElement(qrAlignment)), showAddress, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Offline box, 140 by 98, with an image and overlaid IP and port lines that
                    // are empty strings when showAddress is false.
                    composer.startReplaceGroup(245173047);
                    ui.Modifier offlineModifier = layout.SizeModifiers.dimensions(layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, 0.0F, hintEnd, 7),
                            140, 98).then(new layout.HorizontalAlignElement(qrAlignment));
                    BoxMeasurePolicy offlinePolicy = layout.BoxPolicies.boxPolicy(topStart, false);
                    int offlineHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
                    CompositionContext offlineLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier offlineMaterialized = ui.ModifierMaterializer.materialize(composer, offlineModifier);
                    node.NodeFactory offlineFactory = node.UiNodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(offlineFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), offlinePolicy);
                    FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), offlineLocals);
                    support.ComposeHelpers.finishNode(composer, offlineHash, composer, composer, offlineMaterialized);
                    flow.Visuals.image(widgets.ComposeWidgets.painter(2131231195, composer), layout.SizeModifiers.fillMaxSize(modifierRoot), null, null,
                            0.0F, null, composer, 440, 120);
                    String ipText = screenState(uiState).showAddress ? textutil.Strings.concat("IP: ", screenState(uiState).getIp()) : "";
                    long whiteColor = theme.AppColors.WHITE;
                    long ipSize = x1_2.E(11);
                    fonts.Weight ipWeight = v1_2.s();
                    float textStart = 10;
                    TextFunctions.text(ipText, layout.Paddings.paddingWithDefaults(modifierRoot, textStart, 23, 0.0F, 0.0F, 12), whiteColor, ipSize,
                            ipWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    String portText = screenState(uiState).showAddress ? textformat.Messages.withPrefix(screenState(uiState).getPort(), "PORT: ") : "";
                    long portSize = x1_2.E(11);
                    fonts.Weight portWeight = v1_2.s();
                    TextFunctions.text(portText, layout.Paddings.paddingWithDefaults(modifierRoot, textStart, 49, 0.0F, 0.0F, 12), whiteColor, portSize,
                            portWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    // Closes the offline box inside its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the address column, then the QR card.
            composer.endNode();
            composer.endNode();
            // Simple layout shows one image; otherwise a promo column with text and a row of three
            // store badges is shown.
            boolean simpleLayout = app.settings.AppSettings.isSimpleLayout();
            measure.ContentScale contentScale = measure.ContentScales.DEFAULT;
            ui.VerticalAlignment badgeAlignment;
            if (simpleLayout) {
                composer.startReplaceGroup(1824176110);
                flow.Visuals.image(widgets.ComposeWidgets.painter(2131230852, composer),
                        layout.SizeModifiers.dimensions(layout.Paddings.paddingWithDefaults(modifierRoot, largeGap, 0.0F, 0.0F, 0.0F, 14), 258, 176)
                                .then(new AlignmentModifier(badgeAlignment = centerVertically)), null, contentScale,
                        0.0F, null, composer, 24632, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1824655494);
                ui.Modifier promoModifier = layout.SizeModifiers.width(layout.Paddings.paddingWithDefaults(modifierRoot, 42, 0.0F, titleTop, 0.0F, 10), 225)
                        .then(new AlignmentModifier(centerVertically));
                layout.ColumnMeasurePolicy promoPolicy = layout.ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                int promoHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
                CompositionContext promoLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier promoMaterialized = ui.ModifierMaterializer.materialize(composer, promoModifier);
                node.NodeFactory promoFactory = node.UiNodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(promoFactory);
                } else {
                    composer.useNode();
                }
                FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), promoPolicy);
                FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), promoLocals);
                support.ComposeHelpers.finishNode(composer, promoHash, composer, composer, promoMaterialized);
                painting.ImagePainter promoImage = widgets.ComposeWidgets.painter(2131230851, composer);
                float promoGap = 10;
                flow.Visuals.image(promoImage, layout.SizeModifiers.dimensions(layout.Paddings.paddingWithDefaults(modifierRoot, titleTop, 0.0F, promoGap,
                        smallGap, 2), 192, 120), null, contentScale, 0.0F, null, composer, 25016, 104);
                layout.ColumnMeasurePolicy storePolicy = layout.ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                int storeHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
                CompositionContext storeLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier storeMaterialized = ui.ModifierMaterializer.materialize(composer, modifierRoot);
                node.NodeFactory storeFactory = node.UiNodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(storeFactory);
                } else {
                    composer.useNode();
                }
                FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), storePolicy);
                FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), storeLocals);
                support.ComposeHelpers.finishNode(composer, storeHash, composer, composer, storeMaterialized);
                String availableText = ScreenHelpers.stringResource(2131886195, composer);
                long availableColor = theme.AppColors.secondaryText();
                long availableSize = x1_2.E(10);
                // badgeAlignment is set in both branches, so the footer row below always has a
                // value.
                badgeAlignment = centerVertically;
                TextFunctions.text(availableText, null, availableColor, availableSize, null, 0L, textstyle.TextAligns.center(), 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 130546);
                ui.Modifier badgeRowModifier = layout.SizeModifiers.fillMaxWidth(layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, promoGap, 0.0F,
                        0.0F, 13));
                LayoutMeasurePolicy badgeRowPolicy = RowMeasurePolicyFactory.rowPolicy(layout.Arrangements.spaceBetween(), top, composer, 6);
                int badgeRowHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
                CompositionContext badgeRowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier badgeRowMaterialized = ui.ModifierMaterializer.materialize(composer, badgeRowModifier);
                node.NodeFactory badgeRowFactory = node.UiNodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeRowFactory);
                } else {
                    composer.useNode();
                }
                FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), badgeRowPolicy);
                FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), badgeRowLocals);
                support.ComposeHelpers.finishNode(composer, badgeRowHash, composer, composer, badgeRowMaterialized);
                badges.StoreBadges.badge(widgets.ComposeWidgets.painter(2131231012, composer), "App Store", composer, 56);
                badges.StoreBadges.badge(widgets.ComposeWidgets.painter(2131231041, composer), "Google Play", composer, 56);
                badges.StoreBadges.badge(widgets.ComposeWidgets.painter(2131231045, composer), "Microsoft", composer, 56);
                // Closes the badge row, the store column and the promo column in that order.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the cards row.
            composer.endNode();
            ui.Modifier tabRowBase = flow.Visuals.focusGroup(layout.SizeModifiers.fillMaxWidth(layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, 15,
                    0.0F, mediumGap, 5)));
            // The focused item's ordinal picks a requester: 0 first, 1 second, 2 third, 3 fourth;
            // any other ordinal throws.
            int ordinal = screenViewModel.getFocusedItem().ordinal();
            LifecycleController focusedRequester;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new errors.NoBranchMatchedException();
                        }
                        focusedRequester = fourthTarget;
                    } else {
                        focusedRequester = thirdTarget;
                    }
                } else {
                    focusedRequester = secondTarget;
                }
            } else {
                focusedRequester = firstFocus;
            }
            // Attaching the focused tab's requester lets focus return to the tab that held it.
            ui.Modifier tabRowModifier = focus.FocusModifiers.withFocusRequester(tabRowBase, focusedRequester);
            LayoutMeasurePolicy tabRowPolicy = RowMeasurePolicyFactory.rowPolicy(layout.Arrangements.spacedBy(mediumGap), top, composer, 6);
            int tabRowHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext tabRowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier tabRowMaterialized = ui.ModifierMaterializer.materialize(composer, tabRowModifier);
            node.NodeFactory tabRowFactory = node.UiNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabRowFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), tabRowPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), tabRowLocals);
            support.ComposeHelpers.finishNode(composer, tabRowHash, composer, composer, tabRowMaterialized);
            // Tab weights are 2, 2, 1 and 1; each tab pairs a remembered click action with a focus
            // handler that carries its own code for the view model.
            ui.Modifier firstTabModifier = focus.FocusModifiers.focusRequester(WeightModifiers.weight(rowScope, modifierRoot, 2.0F), firstFocus);
            composer.startReplaceGroup(5004770);
            boolean firstNavChanged = composer.changedInstance(navActions);
            Object firstClickValue = composer.rememberedValue();
            if (firstNavChanged || firstClickValue == empty) {
                firstClickValue = new scene.NavigateAction(navActions, 3);
                composer.updateRememberedValue(firstClickValue);
            }
            functions.Function0 onFirstTab = (functions.Function0) firstClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean firstFocusChanged = composer.changedInstance(screenViewModel);
            Object firstFocusValue = composer.rememberedValue();
            if (firstFocusChanged || firstFocusValue == empty) {
                firstFocusValue = new scene.FocusChangeHandler(screenViewModel, 2);
                composer.updateRememberedValue(firstFocusValue);
            }
            functions.Function1 onFirstFocus = (functions.Function1) firstFocusValue;
            composer.endReplaceGroup();
            tabs.TabButtons.tabButton(firstTabModifier, onFirstTab, null, false, false, null, null, null, null, null, onFirstFocus, false,
                    scene.SceneLambdas.FIRST_TAB, composer, 0, 384, 3068);
            ui.Modifier secondTabModifier = focus.FocusModifiers.focusRequester(WeightModifiers.weight(rowScope, modifierRoot, 2.0F), secondTarget);
            composer.startReplaceGroup(-1633490746);
            boolean secondNavChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(navActions);
            Object secondClickValue = composer.rememberedValue();
            if (secondNavChanged || secondClickValue == empty) {
                // The second tab's click needs the view model and navActions, so it is keyed on
                // both.
                secondClickValue = new flow.ConfirmAction(9, screenViewModel, navActions);
                composer.updateRememberedValue(secondClickValue);
            }
            functions.Function0 onSecondTab = (functions.Function0) secondClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean secondFocusChanged = composer.changedInstance(screenViewModel);
            Object secondFocusValue = composer.rememberedValue();
            if (secondFocusChanged || secondFocusValue == empty) {
                secondFocusValue = new scene.FocusChangeHandler(screenViewModel, 3);
                composer.updateRememberedValue(secondFocusValue);
            }
            functions.Function1 onSecondFocus = (functions.Function1) secondFocusValue;
            composer.endReplaceGroup();
            tabs.TabButtons.tabButton(secondTabModifier, onSecondTab, null, false, false, null, null, null, null, null, onSecondFocus, false,
                    composable.Lambdas.composableLambda(430804082, new home.HomeButtonContent(uiState, 1), composer), composer, 0, 384, 3068);
            ui.Modifier thirdTabModifier = focus.FocusModifiers.focusRequester(WeightModifiers.weight(rowScope, modifierRoot, 1.0F), thirdTarget);
            composer.startReplaceGroup(5004770);
            boolean thirdNavChanged = composer.changedInstance(navActions);
            Object thirdClickValue = composer.rememberedValue();
            if (thirdNavChanged || thirdClickValue == empty) {
                thirdClickValue = new scene.NavigateAction(navActions, 1);
                composer.updateRememberedValue(thirdClickValue);
            }
            functions.Function0 onThirdTab = (functions.Function0) thirdClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean thirdFocusChanged = composer.changedInstance(screenViewModel);
            Object thirdFocusValue = composer.rememberedValue();
            if (thirdFocusChanged || thirdFocusValue == empty) {
                thirdFocusValue = new scene.FocusChangeHandler(screenViewModel, 0);
                composer.updateRememberedValue(thirdFocusValue);
            }
            functions.Function1 onThirdFocus = (functions.Function1) thirdFocusValue;
            composer.endReplaceGroup();
            tabs.TabButtons.tabButton(thirdTabModifier, onThirdTab, null, false, false, null, null, null, null, null, onThirdFocus, false,
                    scene.SceneLambdas.THIRD_TAB, composer, 0, 384, 3068);
            ui.Modifier fourthTabModifier = focus.FocusModifiers.focusRequester(WeightModifiers.weight(rowScope, modifierRoot, 1.0F), fourthTarget);
            composer.startReplaceGroup(5004770);
            boolean fourthNavChanged = composer.changedInstance(navActions);
            Object fourthClickValue = composer.rememberedValue();
            if (fourthNavChanged || fourthClickValue == empty) {
                fourthClickValue = new scene.NavigateAction(navActions, 2);
                composer.updateRememberedValue(fourthClickValue);
            }
            functions.Function0 onFourthTab = (functions.Function0) fourthClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean fourthFocusChanged = composer.changedInstance(screenViewModel);
            Object fourthFocusValue = composer.rememberedValue();
            if (fourthFocusChanged || fourthFocusValue == empty) {
                fourthFocusValue = new scene.FocusChangeHandler(screenViewModel, 1);
                composer.updateRememberedValue(fourthFocusValue);
            }
            functions.Function1 onFourthFocus = (functions.Function1) fourthFocusValue;
            composer.endReplaceGroup();
            tabs.TabButtons.tabButton(fourthTabModifier, onFourthTab, null, false, false, null, null, null, null, null, onFourthFocus, false,
                    scene.SceneLambdas.FOURTH_TAB, composer, 0, 384, 3068);
            // Closes the tab row.
            composer.endNode();
            ui.Modifier footerCardModifier = layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, 0.0F, 2, 7)
                    .then(new layout.HorizontalAlignElement(start));
            controls.CardStyle cardStyle = controls.CardDefaults.INSTANCE;
            controls.CardColors cardColors = controls.CardDefaults.colors(theme.AppColors.indicatorColor(), 0L, composer, 6, 2);
            // Footer card with circle shape whose content shows the device name state.
            SwitchComponents.card(footerCardModifier, shapes.Shapes.circle(), cardColors,
                    composable.Lambdas.composableLambda(-987848861, new ScreenContentLambda(nameState, 3), composer), composer);
            // Footer row aligned by badgeAlignment; it closes before the root column.
            LayoutMeasurePolicy footerPolicy = RowMeasurePolicyFactory.rowPolicy(startArrangement, badgeAlignment, composer, 48);
            int footerHash = Long.hashCode(FlowCollector.compositeKeyHash(composer));
            CompositionContext footerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier footerMaterialized = ui.ModifierMaterializer.materialize(composer, modifierRoot);
            node.NodeFactory footerFactory = node.UiNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setMeasurePolicy(), footerPolicy);
            FlowCollector.applyProperty(composer, node.UiNodeSetters.setLocalMap(), footerLocals);
            support.ComposeHelpers.finishNode(composer, footerHash, composer, composer, footerMaterialized);
            painting.ImagePainter footerIcon = widgets.ComposeWidgets.painter(2131231077, composer);
            long footerColor = theme.AppColors.secondaryText();
            controls.Icons.icon(footerIcon, null, layout.SizeModifiers.dimensions(layout.Paddings.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, qrPadding,
                    0.0F, 11), 13, 9), footerColor, composer, 3512, 0);
            TextFunctions.text(ScreenHelpers.stringResource(2131886302, composer), null, theme.AppColors.secondaryText(), x1_2.E(10), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endNode();
            // Closes the root column, balancing the first startReusableNode.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures navActions and flags so the screen can recompose alone.
            scope.block = new scene.HomeRecompose(navActions, flags, 1);
        }
    }

    public static final home.HomeUiState screenState(MutableFlag flag) {
        // Unchecked cast; the flag must hold a HomeUiState.
        return (home.HomeUiState) flag.getValue();
    }

    public static final IndexedSequence indexedSequence(DataStoreSource source, int index, int[] values, functions.Function1 transform) {
        internal.NullChecks.checkParameter(source, "<this>");
        // Arrays.copyOf gives the sequence its own array, so later changes to values do not reach
        // it.
        return new IndexedSequence(source, index, Arrays.copyOf(values, values.length), transform);
    }

    /**
     * Ends groups until group lies strictly inside the current group's range, or both are 0. Each
     * skipped group that is a node moves the applier up one level first, keeping the applier's
     * position in step with the writer.
     */
    public static final void closeGroupsUntil(slots.SlotWriter writer, runtime.NodeApplier applier, int group) {
        while (true) {
            int current = writer.currentGroup;
            if (group > current && group < writer.currentGroupEnd || current == 0 && group == 0) {
                return;
            }
            writer.skipGroup();
            if (writer.isNode(writer.currentGroup)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    public static final units.IntRect roundToIntRect(geometry.Rect rect) {
        // Math.round rounds each edge half up. Example: 1.5 becomes 2 and -1.5 becomes -1.
        return new units.IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Builds a new array from source by calling callback with (element, index, source) for each
     * index from source.t(). Indices where source.x is false are skipped. A result equal to
     * stopValue ends the loop without being stored; with keepValue set, results not equal to it
     * are dropped. Kept results are stored at the same index, so gaps can remain.
     */
    public static com.google.android.gms.internal.measurement.d_2 mapArrayElements(com.google.android.gms.internal.measurement.d_2 source,
            MessageEvent scope, m_2 callback, Boolean stopValue, Boolean keepValue) {
        com.google.android.gms.internal.measurement.d_2 result = new com.google.android.gms.internal.measurement.d_2();
        Iterator iterator = source.t();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            if (!source.x(index)) {
                continue;
            }
            com.google.android.gms.internal.measurement.n_2 element = source.r(index);
            Double position = (double) index;
            com.google.android.gms.internal.measurement.n_2 value = callback.d(scope,
                    Arrays.asList(new com.google.android.gms.internal.measurement.n_2[]{element,
                    new com.google.android.gms.internal.measurement.g_2(position), source}));
            if (value.p().equals(stopValue)) {
                break;
            }
            if (keepValue != null && !value.p().equals(keepValue)) {
                continue;
            }
            result.w(index, value);
        }
        return result;
    }

    /**
     * Folds the array with a callback taking (accumulator, element, index, array), left to right
     * when fromStart and right to left otherwise. The callback must evaluate to an h_2, and an
     * initial value that evaluates to an f_2 is rejected. Without an initial value an empty array
     * throws, and the first visited element seeds the accumulator.
     */
    public static com.google.android.gms.internal.measurement.n_2 reduceArray(com.google.android.gms.internal.measurement.d_2 array,
            MessageEvent scope, ArrayList args, boolean fromStart) {
        int step = -1;
        x1_2.a0(1, "reduce", args);
        x1_2.b0(2, "reduce", args);
        com.google.android.gms.internal.measurement.n_2 callbackArg = (com.google.android.gms.internal.measurement.n_2) args.get(0);
        com.google.android.gms.internal.measurement.n_2 callbackValue = ((t_2) scope.evaluator).a(scope, callbackArg);
        if (!(callbackValue instanceof com.google.android.gms.internal.measurement.h_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        com.google.android.gms.internal.measurement.n_2 accumulator;
        if (args.size() == 2) {
            com.google.android.gms.internal.measurement.n_2 initialArg = (com.google.android.gms.internal.measurement.n_2) args.get(1);
            accumulator = ((t_2) scope.evaluator).a(scope, initialArg);
            if (accumulator instanceof com.google.android.gms.internal.measurement.f_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.q() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        com.google.android.gms.internal.measurement.h_2 callback = (com.google.android.gms.internal.measurement.h_2) callbackValue;
        int length = array.q();
        int index;
        if (fromStart) {
            index = 0;
        } else {
            index = length - 1;
        }
        // Example with length 3 and fromStart false: index 2, end 0, step -1; without an initial
        // value the accumulator is element 2 and the loop visits 1 then 0, stopping at -1 because
        // (0+1)×-1 is negative.
        int end = fromStart ? length - 1 : 0;
        if (true == fromStart) {
            step = 1;
        }
        // Seeding consumes the first visited position, so the loop starts one step later.
        if (accumulator == null) {
            accumulator = array.r(index);
            index += step;
        }
        // (end - index) × step stays non-negative while index has not passed end in the walking
        // direction.
        for (; (end - index) * step >= 0; index += step) {
            // Indices where array.x is false are skipped without calling the callback.
            if (array.x(index)) {
                com.google.android.gms.internal.measurement.n_2 element = array.r(index);
                Double position = (double) index;
                accumulator = callback.d(scope,
                        Arrays.asList(new com.google.android.gms.internal.measurement.n_2[]{accumulator, element,
                        new com.google.android.gms.internal.measurement.g_2(position), array}));
                // A callback result that is an f_2 aborts the fold.
                if (accumulator instanceof com.google.android.gms.internal.measurement.f_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return accumulator;
    }

    /**
     * Checks the list can still change, then marks it read-only; an empty list returns the shared
     * EMPTY instance instead of itself.
     */
    public static builders.GrowableList finishList(builders.GrowableList list) {
        list.checkMutable();
        list.readOnly = true;
        if (list.size > 0) {
            return list;
        }
        return builders.GrowableList.EMPTY;
    }

    public static final ScrollEdge scrollEdgeOf(long packed) {
        // Reads the low 32 bits written by packPosition: negative gives null, 0 Start, and any
        // other value End.
        int edgeValue = (int) (packed & 0xffffffffL);
        if (edgeValue < 0) {
            return null;
        }
        if (edgeValue == 0) {
            return ScrollEdge.Start;
        }
        return ScrollEdge.End;
    }

    public static builders.GrowableList newListBuilder() {
        // Starts with capacity 10, and finishList later seals it.
        return new builders.GrowableList(10);
    }

    public static List singletonListOf(Object value) {
        List list = Collections.singletonList(value);
        // Collections.singletonList is immutable, so add or set on the result throws
        // UnsupportedOperationException.
        internal.NullChecks.checkExpression(list, "singletonList(...)");
        return list;
    }

    // The R8 names its callers use for the helpers above.
    public static List A(Object... elements) { return listOf(elements); }
    /**
     * Delegates to listOf.
     */
    public static List i(Object... elements) { return listOf(elements); }
    /**
     * Delegates to singletonListOf.
     */
    public static List z(Object value) { return singletonListOf(value); }
    /**
     * Delegates to lastIndex; an empty list gives -1.
     */
    public static int w(List list) { return lastIndex(list); }
    /**
     * Delegates to saveInstallUrlSource and so also updates the static field.
     */
    public static void K(prefs.PrefsStore prefsStore, String source) { saveInstallUrlSource(prefsStore, source); }
    /**
     * Delegates to resolveQrSource.
     */
    public static String H(String referrer, String source) { return resolveQrSource(referrer, source); }
    /**
     * Delegates to indexedSequence, which copies values.
     */
    public static IndexedSequence C(DataStoreSource source, int index, int[] values, functions.Function1 transform) { return indexedSequence(source, index, values, transform); }
    /** C for a progress state (app.playback.PlaybackController): the Player.listen handle its job awaits. */
    public static Object C(app.player.PlaybackState source, int event, int[] moreEvents, kotlin.jvm.functions.Function1 onEvents) {
        // Returns whatever EventSubscriptions.subscribe returns for the given events and callback.
        return EventSubscriptions.subscribe(source, event, moreEvents, onEvents);
    }
    /**
     * Always throws, through throwIndexOverflow.
     */
    public static void L() { throwIndexOverflow(); }

    /** media3 compose-ui's MuteButton(player, modifier, ...): the single control of the player's header. */
    public static void g(Object player, Object modifier, Object icon, Object label, Object colors, long size, Object interaction,
            Object composer, int changed) {
        // Forwards the player, modifier and composer to the mute toggle.
        mediaui.PlayerToggles.mute(player, modifier, composer);
    }
}
