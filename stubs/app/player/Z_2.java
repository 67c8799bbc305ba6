// Stand-in for media3's Timeline under R8's name: a timeline handing on to a real one (a = EMPTY, p = isEmpty,
// f = getPeriod, b = getIndexOfPeriod).
package app.player;

public class Z_2 extends Timeline {
    public static final Z_2 a = new Z_2(androidx.media3.common.Timeline.EMPTY);

    public Z_2(androidx.media3.common.Timeline real) {
        super(real);
    }

    public static Z_2 of(androidx.media3.common.Timeline timeline) {
        return timeline instanceof Z_2 ? (Z_2) timeline : new Z_2(timeline);
    }

    public boolean p() {
        return isEmpty();
    }

    public x2.X_2 f(int periodIndex, x2.X_2 period, boolean setIds) {
        getPeriod(periodIndex, period.real, setIds);
        period.refresh();
        return period;
    }

    public int b(Object uid) {
        return getIndexOfPeriod(uid);
    }
}
