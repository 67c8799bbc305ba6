// Stand-in for Material3's ProgressIndicatorDefaults colours.
package indicators;

public final class ProgressDefaults {
    private ProgressDefaults() {}

    public static material.ProgressColors colors(Object scheme, int defaults) {
        return new material.ProgressColors(0xFFD0BCFFL << 32);
    }

    /** drawStopIndicator: the default stop mark at the track's end; nothing is drawn here, so it does nothing. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> stopIndicator = drawScope -> kotlin.Unit.INSTANCE;

    public static material.ProgressColors trackColors(Object scheme, int defaults) {
        return new material.ProgressColors(0xFF49454FL << 32);
    }
}
