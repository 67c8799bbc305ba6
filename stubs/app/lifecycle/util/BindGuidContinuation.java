// Stand-in for Play services' GoogleApiManager as its background listener sees it: the handler it posts to; see AuthHost.
package app.lifecycle.util;

import android.os.Looper;

public class BindGuidContinuation extends AuthHost {
    public BindGuidContinuation(Looper looper) {
        super(looper);
    }
}
