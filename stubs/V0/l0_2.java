// Stand-in for Compose's CompositionLocals of the ui platform under R8's name (h LocalDensity,
// n LocalLayoutDirection, o LocalUriHandler, p LocalWindowInfo, q LocalFocusManager, r LocalInputModeManager).
package V0;

import android.view.View;

import d0.StaticLocal;

public final class l0_2 {
    public static final StaticLocal h = J_2.local("LocalDensity");
    public static final StaticLocal n = J_2.local("LocalLayoutDirection");
    public static final StaticLocal o = J_2.local("LocalUriHandler");
    public static final StaticLocal p = J_2.local("LocalWindowInfo");
    public static final StaticLocal q = J_2.local("LocalFocusManager");
    public static final StaticLocal r = J_2.local("LocalInputModeManager");

    private l0_2() {
    }

    /**
     * Leaves LocalFocusManager without a root value, which Compose always provides at the root.
     */
    static void provideRoot(View view, java.util.Map<Object, Object> values) {
        android.content.Context context = view.getContext();
        values.put(h, r1.DensityImpl.of(context));
        values.put(n, context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? r1.m_2.Rtl : r1.m_2.Ltr);
        values.put(o, new app.platform.AndroidUriOpener(context));
        values.put(p, new app.locals.StateHolder(true));
        values.put(r, new app.dpad.InputModeManager());
    }
}
