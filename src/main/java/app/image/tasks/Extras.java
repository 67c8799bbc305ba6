/*
 * Wraps a map of extra data as a value object whose equality, hash and text form all follow the
 * map.
 */
package app.image.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ScreenHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Extras)) {
            return false;
        } else {
            Extras extras = (Extras) other;
            return Intrinsics.areEqual(this.data, extras.data);
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }

    public Extras(Map data) {
        this.data = data;
    }


    static {
        // EMPTY starts from an empty insertion-ordered map passed through ScreenHelpers.freezeMap,
        // and is built once when the class loads and kept as a static constant.
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY = new Extras(ScreenHelpers.freezeMap(map));
    }
}
