// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's impl interface under an invented name.
package app.ui2;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Uri getUri();

    ClipDescription getDescription();

    Uri getSecondaryUri();

    /** The platform InputContentInfo, or null below API 25. */
    Object getEmpty();

    void onRelease();
}
