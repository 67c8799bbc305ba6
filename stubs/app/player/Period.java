// Stand-in for androidx.media3.common.Timeline.Period (final) under another name: a real period whose
// fields are copied after each fill.
package app.player;

public class Period {
    public final androidx.media3.common.Timeline.Period real = new androidx.media3.common.Timeline.Period();
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;

    /**
     * Fields lag the real period until refresh copies them.
     */
    public void refresh() {
        id = real.id;
        uid = real.uid;
        windowIndex = real.windowIndex;
        durationUs = real.durationUs;
        positionInWindowUs = real.positionInWindowUs;
    }
}
