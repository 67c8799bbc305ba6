// The app's event logger under R8's name d5.a_2 (a = the instance, a(name, params) logs); hands on to analytics.Analytics.
package d5;

import android.os.Bundle;

public final class a_2 {
    /**
     * A single shared instance. The private constructor prevents any others.
     */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /**
     * Passes name and params unchanged to analytics.Analytics.logEvent, with no checks.
     */
    public final void a(String name, Bundle params) {
        analytics.Analytics.logEvent(name, params);
    }
}
