// Stand-in for Cronet's CronetLibraryLoader: the native library can't load here, so loading reports done at once.
package org.chromium.net.impl;

import android.os.ConditionVariable;

public final class CronetLibraryLoader {
    public static final Object a = new Object();
    public static final ConditionVariable d = new ConditionVariable();
    public static final ConditionVariable e = new ConditionVariable();

    private CronetLibraryLoader() {
    }

    /** Would load the native library; nothing to load, so the wait on d ends at once. Returns the load flags. */
    public static int a() {
        d.open();
        return 0;
    }
}
