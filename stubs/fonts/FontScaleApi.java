// Stand-in for Compose's API 31 helper reading Configuration.fontWeightAdjustment, under an invented name.
package fonts;

import android.content.Context;

public final class FontScaleApi {
    public static final FontScaleApi INSTANCE = new FontScaleApi();

    private FontScaleApi() {
    }

    public int weightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
