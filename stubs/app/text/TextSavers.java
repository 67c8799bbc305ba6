// Stand-in for Compose's text Savers (SaversKt) under an invented name: each saver's restore turns a saved
// list back into the value (SpanStyle: [color, fontSize, weight, letterSpacing, background]; ranges:
// [[item, start, end, tag]...]; TextUnit: [value, isSp]).
package app.text;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextSavers {
    public static final Saver styleSaver = new Saver(v -> {
        List<?> l = (List<?>) v;
        // textDecoration always comes back null, and fields such as fontStyle, fontFamily and
        // shadow are never restored, unlike Compose's SpanStyle saver.
        return new Style(((Number) l.get(0)).longValue(), ((Number) l.get(1)).longValue(),
                l.get(2) == null ? null : new j1.k(((Number) l.get(2)).intValue()), ((Number) l.get(3)).longValue(),
                ((Number) l.get(4)).longValue(), null);
    });
    public static final Saver rangesSaver = new Saver(v -> {
        List<AnnotatedRange> out = new ArrayList<>();
        for (Object o : (List<?>) v) {
            List<?> r = (List<?>) o;
            out.add(new AnnotatedRange(r.get(0), ((Number) r.get(1)).intValue(), ((Number) r.get(2)).intValue(), (String) r.get(3)));
        }
        return out;
    });
    public static final Saver unitSaver = new Saver(v -> {
        List<?> l = (List<?>) v;
        float value = ((Number) l.get(0)).floatValue();
        return new app.unit.SizeUnit(Boolean.TRUE.equals(l.get(1)) ? f1.TextUnits.sp(value) : f1.TextUnits.em(value));
    });

    private TextSavers() {
    }

    /** Compose's Saver: restore turns a saved value back into the original. */
    public static final class Saver {
        public final Function1<Object, Object> restore;

        Saver(Function1<Object, Object> restore) {
            this.restore = restore;
        }
    }
}
