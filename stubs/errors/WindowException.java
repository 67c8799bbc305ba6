// Stand-in for the typeface-applying side of ResourcesCompat.FontCallback under another name.
package errors;

import android.graphics.Typeface;

public interface WindowException {
    void applyTypeface(Typeface typeface);
}
