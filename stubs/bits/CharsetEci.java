// Stand-in for ZXing's CharacterSetECI under a renamed name: BY_NAME maps a Java charset name to its ECI, from the real enum.
package bits;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.Map;

public class CharsetEci {
    public static final Map<String, CharsetEci> BY_NAME = new HashMap<>();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            CharsetEci entry = new CharsetEci(eci);
            BY_NAME.put(eci.name(), entry);
            try {
                BY_NAME.put(eci.getCharset().name(), entry);
            } catch (RuntimeException e) {
                // a charset the platform lacks has no Java name
            }
        }
    }

    public final CharacterSetECI real;
    public final int[] values;

    CharsetEci(CharacterSetECI real) {
        this.real = real;
        // Only the first ECI value is kept; CharacterSetECI holds several for some sets, as
        // ISO8859_1 has 1 and 3.
        this.values = new int[]{real.getValue()};
    }
}
