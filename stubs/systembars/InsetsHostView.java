// Stand-in for the hidden view enableEdgeToEdge adds to the decor view: re-applies the bar styles when
// the configuration (night mode) changes.
package systembars;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsHostView extends View {
    private final Runnable apply;

    public InsetsHostView(Runnable apply, Context context) {
        super(context);
        this.apply = apply;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        apply.run();
    }
}
