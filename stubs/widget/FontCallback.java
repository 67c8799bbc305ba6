// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under another name.
package widget;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
