// Stand-in for an R8-merged static holder: Compose's sp() (E), kotlin's coerceIn (s, t, u, v), the
// measurement library's argument-count checks (a0, b0), Glide's image-type lookup (G), kotlin's until (S)
// and buildSet's build (n). Its app composables (a, c, d, e, f, g, i) are the screens' and not written here.
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class x1_2 {
    private x1_2() {
    }

    // Int.sp: TextUnit packed as (type Sp = 1) << 32 | float bits
    public static long E(int value) {
        return f1.TextUnits.sp(value);
    }

    public static float s(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int t(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static long u(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    // coerceIn(value, ClosedFloatingPointRange)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable v(Comparable value, Object range) {
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            kotlin.ranges.ClosedFloatingPointRange r = (kotlin.ranges.ClosedFloatingPointRange) range;
            if (r.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
            }
            if (r.lessThanOrEquals(value, r.getStart()) && !r.lessThanOrEquals(r.getStart(), value)) {
                return r.getStart();
            }
            if (r.lessThanOrEquals(r.getEndInclusive(), value) && !r.lessThanOrEquals(value, r.getEndInclusive())) {
                return r.getEndInclusive();
            }
            return value;
        }
        kotlin.ranges.ClosedRange r = (kotlin.ranges.ClosedRange) range;
        if (value.compareTo(r.getStart()) < 0) {
            return r.getStart();
        }
        if (value.compareTo(r.getEndInclusive()) > 0) {
            return r.getEndInclusive();
        }
        return value;
    }

    // at least count arguments
    public static void a0(int count, String name, List<?> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " operation requires at least " + count + " parameters found " + args.size());
        }
    }

    // at most count arguments
    public static void b0(int count, String name, List<?> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " operation requires at most " + count + " parameters found " + args.size());
        }
    }

    public static ImageHeaderParser.ImageType G(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    // until(start, end): the IntRange start..end-1
    public static k9.d_2 S(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return k9.d_2.y;
        }
        return new k9.d_2(start, end - 1);
    }

    // buildSet's build()
    public static java.util.Set<Object> n(builders.SetBuilder builder) {
        return builder.build();
    }

    public static R8.j n(R8.j builder) {
        return builder.build();
    }
}
