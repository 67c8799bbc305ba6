// Stand-in for navigation's NavBackStackEntryImpl under R8's name (a = arguments, a copy each time).
package S3;

import android.os.Bundle;

public class c_2 {
    private final Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }
}
