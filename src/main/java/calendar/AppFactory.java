/*
 * Bundles many small factory and listener implementations in one class, switching on the kind
 * fixed at construction. create returns a ByteHasher for kind 26 and a SHA-256 digest wrapper
 * otherwise. produce reads one of five measurement flags. The bitmap methods allocate fresh
 * bitmaps and recycle returned ones rather than pooling them. Static helpers binary-search a
 * newline-separated byte table for a domain rule, bind a MessageBean to an SQLite statement, build
 * a default StreamSpec and turn strings or files into FsPath values.
 */
package calendar;

import android.graphics.Bitmap;

import bitmap.BitmapPool;
import bitmap.ResultSink;
import collection.ArrayConstants;
import collection.MutableTable;
import config.ConfigCallback;
import digest.DeleteMessageDigest;
import errors.WindowException;
import fs.FsPath;
import hashes.ByteHasher;
import hashing.Hasher;
import limits.SizeLimiter;
import media.Bucket;
import media.CastPlaylistInfo;
import media.ImageSink;
import media.LruBucket;
import retry.RetryPolicy;
import session.SignalingContext;
import app.signaling.SignalingParser;
import app.signaling.StreamSpec;
import sinks.RequestSink;
import sqlite.SqliteStatement;
import state.StateListener;
import app.transfer.MessageBean;

import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.Z2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONObject;

public class AppFactory implements ObjectFactory,
        BitmapPool, SignalingParser,
        ConfigCallback,  ImageSink,
         WindowException, StateListener,
        RequestSink,
        ResultSink,
        Hasher {

    public static AppFactory instance;
    /**
     * Selects what create and produce return; set once by the constructor.
     */
    public final int kind;

    public AppFactory(int kind) {
        this.kind = kind;
    }

    // Binary search over the newline-separated sorted rules for the given labels.
    public static final String findDomainRule(byte[] bytes, byte[][] rule, int labelIndex) {
        int nextPos;
        int suffixStartInFile;
        byte[] markerBytes = {(byte) 42};
        int binarySearchEnd = bytes.length;
        int binarySearchBegin = 0;
        while (binarySearchBegin < binarySearchEnd) {
            // Takes the midpoint, then walks back to the preceding newline byte (10) or to -1, so
            // suffixStart marks the byte before the entry and suffixStart2 the entry's first byte.
            int suffixStart = (binarySearchBegin + binarySearchEnd) / 2;
            while (suffixStart > -1 && bytes[suffixStart] != 10) {
                suffixStart--;
            }
            int suffixStart2 = suffixStart + 1;
            int domainLength = 1;
            // Measures the entry up to its terminating newline; every entry, including the last,
            // must end with byte 10 for this scan to stop.
            while (true) {
                nextPos = suffixStart2 + domainLength;
                if (bytes[nextPos] == 10) {
                    break;
                }
                domainLength++;
            }
            int chars = 0;
            int rule_index = labelIndex;
            int chars2 = 0;
            int suffixStartInFile2 = suffixStart2;
            boolean suffixStartInFile3 = false;
            // Compares the labels against the entry byte by byte, inserting a dot (46) between
            // labels. Setting chars to -1 means the increment after the dot comparison lands on
            // index 0 of the next label. The loop stops at the first differing byte, at the end of
            // the entry, or when the last label is used up.
            while (true) {
                int compareResult = suffixStartInFile3 ? 46 : rule[rule_index][chars] & 0xff;
                suffixStartInFile3 = false;
                suffixStartInFile = compareResult - (bytes[suffixStartInFile2 + chars2] & 0xff);
                if (suffixStartInFile != 0) {
                    break;
                } else {
                    chars2++;
                    chars++;
                    if (chars2 == domainLength) {
                        break;
                    } else if (rule[rule_index].length == chars) {
                        if (rule_index == rule.length - 1) {
                            break;
                        }
                        rule_index++;
                        suffixStartInFile3 = true;
                        chars = -1;
                    }
                }
            }
            // A negative difference means the labels sort before this entry, so the search
            // continues below its leading newline; a positive one continues after its trailing
            // newline.
            if (suffixStartInFile < 0) {
                binarySearchEnd = suffixStart;
            } else if (suffixStartInFile > 0) {
                binarySearchBegin = nextPos + 1;
            } else {
                // On an equal prefix, the remaining lengths decide. For labels {"co","uk"} and
                // entry "co.uk", all 5 bytes match, leaving lastLabelLength 0 and rule_length 0,
                // so the entry is returned. For labels {"co"}, 3 entry bytes remain against 0, so
                // the search moves to the lower half.
                int lastLabelLength = domainLength - chars2;
                int rule_index2 = rule_index + 1;
                int rule_length = rule[rule_index].length - chars;
                int rule_length2 = rule.length;
                for (int rule_index3 = rule_index2; rule_index3 < rule_length2; rule_index3++) {
                    rule_length += rule[rule_index3].length;
                }
                if (rule_length < lastLabelLength) {
                    binarySearchEnd = suffixStart;
                } else if (rule_length <= lastLabelLength) {
                    // The match is returned as the entry's own bytes decoded as UTF-8.
                    Charset charset = StandardCharsets.UTF_8;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                    return new String(bytes, suffixStartInFile2, domainLength, charset);
                } else {
                    binarySearchBegin = nextPos + 1;
                }
            }
        }
        // Null when the range empties without an exact match.
        return null;
    }

    /**
     * Binds the eleven MessageBean fields to placeholders 1 to 11 in the order type, content,
     * contentUri, filePath, fileSize, status, formDeviceName, createTime, msgId, sourceGuid,
     * readTime; the statement's SQL must list its columns in that order.
     */
    public static void bindEntity(SqliteStatement sqliteStatement, Object obj) {
        MessageBean messageBean = (MessageBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageBean, "entity");
        sqliteStatement.bindLong(messageBean.type, 1);
        sqliteStatement.bindText(2, messageBean.content);
        sqliteStatement.bindText(3, messageBean.contentUri);
        sqliteStatement.bindText(4, messageBean.filePath);
        sqliteStatement.bindLong(messageBean.fileSize, 5);
        sqliteStatement.bindLong(messageBean.status, 6);
        sqliteStatement.bindText(7, messageBean.formDeviceName);
        sqliteStatement.bindLong(messageBean.createTime, 8);
        sqliteStatement.bindText(9, messageBean.msgId);
        sqliteStatement.bindText(10, messageBean.sourceGuid);
        sqliteStatement.bindLong(messageBean.readTime, 11);
    }

    /**
     * Ignores the context; the spec expires one hour (3,600,000 ms) after the call and carries
     * SizeLimiter(8), RetryPolicy(true, false, false) and the values 10.0, 1.2 and 60.
     */
    public static StreamSpec createDefaultSpec(SignalingContext context) {
        return new StreamSpec(
                System.currentTimeMillis() + (1000 * 60 * 60),
                new SizeLimiter(8),
                new RetryPolicy(true, false, false),
                10.0d, 1.2d, 60);
    }

    /**
     * Writes the string into a Buffer and lets PathCodec.toPath parse it, passing normalize
     * through unchanged.
     */
    public static FsPath toHttpUrl(String url, boolean normalize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
        fs.ByteSeq separatorBytes = paths.PathCodec.DEFAULT_SEPARATOR;
        fs.Buffer buffer = new fs.Buffer();
        buffer.writeString(url);
        return paths.PathCodec.toPath(buffer, normalize);
    }

    /**
     * Uses the file's toString form and never normalizes it.
     */
    public static FsPath fromFile(File file) {
        String separator = FsPath.SEPARATOR;
        String file2 = file.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file2, "toString(...)");
        return toHttpUrl(file2, false);
    }

    @Override
    public void onBoundsChanged(int left, int top, int right, boolean changed) {}

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // No pooling: every request allocates a new bitmap, so getBitmap and getDirtyBitmap behave
        // the same.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void release(Object entry) {}

    @Override
    public Object create() {
        // SHA-256 is a required algorithm on every Java platform, so the catch is not expected to
        // run; if it does, the checked exception is rethrown unchecked.
        switch (kind) {
            case 26:
                return new ByteHasher();
            default:
                try {
                    return new DeleteMessageDigest(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public Object produce() {
        // Kinds 0 and 1 read the two string flags, 2 the long flag and 3 the int flag; any other
        // kind, including 23 from the no-argument constructor, reads the boolean flag.
        switch (kind) {
            case 0:
                return readFirstStringFlag();
            case 1:
                return readSecondStringFlag();
            case 2:
                return readLongFlag();
            case 3:
                return readIntFlag();
            default:
                return readBooleanFlag();
        }
    }

    public Boolean readBooleanFlag() {
        List items = ConnectionObserver.items;
        a3_2 flagValue = (a3_2) Z2.w.v.v;
        Boolean value = (Boolean) b3_2.b.b();
        // getClass is called only so that a null flag value throws NullPointerException here
        // instead of being returned.
        value.getClass();
        return value;
    }

    public Integer readIntFlag() {
        List items = ConnectionObserver.items;
        T2_2.w.get();
        // The long flag is narrowed by a cast, so values outside int range wrap.
        return (int) ((Long) V2_2.t.b()).longValue();
    }

    public Long readLongFlag() {
        List items = ConnectionObserver.items;
        T2_2.w.get();
        Object obj = V2_2.W.b();
        Long l = (Long) obj;
        l.getClass();
        return l;
    }

    public String readSecondStringFlag() {
        List items = ConnectionObserver.items;
        T2_2.w.get();
        return (String) V2_2.j.b();
    }

    public String readFirstStringFlag() {
        List items = ConnectionObserver.items;
        T2_2.w.get();
        return (String) V2_2.X.b();
    }


    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        // Returned bitmaps are recycled at once; callers must not touch them afterwards.
        bitmap.recycle();
    }

    @Override
    public void reset() {}

    @Override
    public Object get() {
        // Each call builds a new TaskExecutor backed by its own single-thread executor.
        return new TaskExecutor(3, Executors.newSingleThreadExecutor());
    }

    @Override
    public void onItemAdded(CastPlaylistInfo playbackItem) {}

    @Override
    public void applyTypeface(android.graphics.Typeface typeface) {}

    @Override
    public void trim(int level) {}

    @Override
    public StreamSpec parse(SignalingContext context, JSONObject json) {
        // The JSON is ignored, so every parse yields a fresh default spec with a new one-hour
        // expiry.
        return createDefaultSpec(context);
    }

    @Override
    public void onInsetsChanged(int left, int top, int right, int bottom) {}

    @Override
    public void clear() {}

    @Override
    public Bucket createBucket(int size, int count) {
        // Size and count are ignored; each call returns a new LruBucket.
        return new LruBucket();
    }

    public AppFactory() {
        // Kind 23 makes produce read the boolean flag and create build the SHA-256 wrapper.
        kind = 23;
        new androidx.recyclerview.widget.s0_2(16);
        long[] sharedLongs = ArrayConstants.SHARED_LONGS;
        new MutableTable();
    }

}
