// Stand-in for foundation's measuring of a text's inline and link children under an invented name. Nothing is laid out
// here, so no child gets a measured placement.
package app.textui;

import java.util.ArrayList;
import java.util.List;

public final class InlineContentMeasure {
    private InlineContentMeasure() {
    }

    /** [(placeable, offset provider)] of the measurables, or null when none was measured. */
    public static ArrayList measureInline(List measurables, app.functions.Computation layoutProvider) {
        return null;
    }
}
