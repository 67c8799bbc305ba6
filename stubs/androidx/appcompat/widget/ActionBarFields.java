// Stand-in for R8's field names of appcompat's ActionBarContainer (y = mBackground, z = mStackedBackground,
// A = mSplitBackground, B = mIsSplit, C = mIsStacked): read from the real container's package-private fields.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public final class ActionBarFields {
    public final Drawable y;
    public final Drawable z;
    public final Drawable A;
    public final boolean B;
    public final boolean C;

    /**
     * Copied once; later container changes don't show here, unlike its live fields.
     */
    public ActionBarFields(ActionBarContainer container) {
        this.y = container.mBackground;
        this.z = container.mStackedBackground;
        this.A = container.mSplitBackground;
        this.B = container.mIsSplit;
        this.C = container.mIsStacked;
    }
}
