// Stand-in for Room's MultiInstanceInvalidationClient under R8's name (a = start with the service intent).
package e4;

import android.content.Intent;

public class p_2 {
    public Intent serviceIntent;

    public void a(Intent serviceIntent) {
        // Only keeps the intent, while Room's client binds to the invalidation service here.
        this.serviceIntent = serviceIntent;
    }
}
