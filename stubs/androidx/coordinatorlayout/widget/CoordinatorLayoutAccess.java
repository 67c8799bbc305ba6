// Stand-in bridge in CoordinatorLayout's package for R8's CoordinatorLayout.p(int): the package-private onChildViewsChanged(int).
package androidx.coordinatorlayout.widget;

public final class CoordinatorLayoutAccess {
    private CoordinatorLayoutAccess() {
    }

    public static void p(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
