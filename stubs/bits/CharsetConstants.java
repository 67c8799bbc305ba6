// Stand-in for ZXing's StringUtils charset constants under a renamed name.
package bits;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class CharsetConstants {
    /** Null where the platform has no Shift_JIS. */
    public static final Charset SHIFT_JIS = StringUtils.SHIFT_JIS_CHARSET;

    private CharsetConstants() {
    }
}
