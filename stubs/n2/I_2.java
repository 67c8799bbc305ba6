// Stand-in for androidx.fragment.app.FragmentManager under R8's name: a FragmentManager that hands
// every public call on to the activity's or fragment's real manager (one view per real manager).
package n2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Map;
import java.util.WeakHashMap;

public class I_2 extends FragmentManager {
    private static final Map<FragmentManager, connection.ConnectionObserver> VIEWS = new WeakHashMap<>();

    /**
     * Calls that are not overridden below do not reach real; they run on the FragmentManager state
     * this object inherits.
     */
    public final FragmentManager real;
    /** Listeners R8 proved to be of no live type: the list stays empty. */
    public final java.util.ArrayList n = new java.util.ArrayList();

    protected I_2(FragmentManager real) {
        this.real = real;
    }

    /** The view of a real manager; the same object each time, so managers compare by identity. */
    public static connection.ConnectionObserver of(FragmentManager manager) {
        if (manager == null) {
            return null;
        }
        if (manager instanceof connection.ConnectionObserver) {
            return (connection.ConnectionObserver) manager;
        }
        synchronized (VIEWS) {
            connection.ConnectionObserver view = VIEWS.get(manager);
            if (view == null) {
                view = new connection.ConnectionObserver(manager);
                VIEWS.put(manager, view);
            }
            return view;
        }
    }

    public static FragmentManager unwrap(FragmentManager manager) {
        return manager instanceof I_2 ? ((I_2) manager).real : manager;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public FragmentTransaction openTransaction() {
        return real.openTransaction();
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return real.beginTransaction();
    }

    @Override
    public boolean executePendingTransactions() {
        return real.executePendingTransactions();
    }

    @Override
    public void restoreBackStack(String p0) {
        real.restoreBackStack(p0);
    }

    @Override
    public void saveBackStack(String p0) {
        real.saveBackStack(p0);
    }

    @Override
    public void clearBackStack(String p0) {
        real.clearBackStack(p0);
    }

    @Override
    public void popBackStack() {
        real.popBackStack();
    }

    @Override
    public boolean popBackStackImmediate() {
        return real.popBackStackImmediate();
    }

    @Override
    public void popBackStack(String p0, int p1) {
        real.popBackStack(p0, p1);
    }

    @Override
    public boolean popBackStackImmediate(String p0, int p1) {
        return real.popBackStackImmediate(p0, p1);
    }

    @Override
    public void popBackStack(int p0, int p1) {
        real.popBackStack(p0, p1);
    }

    @Override
    public boolean popBackStackImmediate(int p0, int p1) {
        return real.popBackStackImmediate(p0, p1);
    }

    @Override
    public int getBackStackEntryCount() {
        return real.getBackStackEntryCount();
    }

    @Override
    public FragmentManager.BackStackEntry getBackStackEntryAt(int p0) {
        return real.getBackStackEntryAt(p0);
    }

    @Override
    public void addOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener p0) {
        real.addOnBackStackChangedListener(p0);
    }

    @Override
    public void removeOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener p0) {
        real.removeOnBackStackChangedListener(p0);
    }

    @Override
    public void putFragment(android.os.Bundle p0, String p1, Fragment p2) {
        real.putFragment(p0, p1, p2);
    }

    @Override
    public Fragment getFragment(android.os.Bundle p0, String p1) {
        return real.getFragment(p0, p1);
    }

    @Override
    public java.util.List<Fragment> getFragments() {
        return real.getFragments();
    }

    @Override
    public Fragment.SavedState saveFragmentInstanceState(Fragment p0) {
        return real.saveFragmentInstanceState(p0);
    }

    @Override
    public boolean isDestroyed() {
        return real.isDestroyed();
    }

    @Override
    public void dump(String p0, java.io.FileDescriptor p1, java.io.PrintWriter p2, String[] p3) {
        real.dump(p0, p1, p2, p3);
    }

    @Override
    public Fragment findFragmentById(int p0) {
        return real.findFragmentById(p0);
    }

    @Override
    public Fragment findFragmentByTag(String p0) {
        return real.findFragmentByTag(p0);
    }

    @Override
    public boolean isStateSaved() {
        return real.isStateSaved();
    }

    @Override
    public androidx.fragment.app.FragmentHostCallback<?> getHost() {
        return real.getHost();
    }

    @Override
    public Fragment getPrimaryNavigationFragment() {
        return real.getPrimaryNavigationFragment();
    }

    @Override
    public void setFragmentFactory(androidx.fragment.app.FragmentFactory p0) {
        real.setFragmentFactory(p0);
    }

    @Override
    public androidx.fragment.app.FragmentFactory getFragmentFactory() {
        return real.getFragmentFactory();
    }

    @Override
    public void registerFragmentLifecycleCallbacks(FragmentManager.FragmentLifecycleCallbacks p0, boolean p1) {
        real.registerFragmentLifecycleCallbacks(p0, p1);
    }

    @Override
    public void unregisterFragmentLifecycleCallbacks(FragmentManager.FragmentLifecycleCallbacks p0) {
        real.unregisterFragmentLifecycleCallbacks(p0);
    }

    @Override
    public void addFragmentOnAttachListener(androidx.fragment.app.FragmentOnAttachListener p0) {
        real.addFragmentOnAttachListener(p0);
    }

    @Override
    public void removeFragmentOnAttachListener(androidx.fragment.app.FragmentOnAttachListener p0) {
        real.removeFragmentOnAttachListener(p0);
    }

    @Override
    public androidx.fragment.app.strictmode.FragmentStrictMode.Policy getStrictModePolicy() {
        return real.getStrictModePolicy();
    }

    @Override
    public void setStrictModePolicy(androidx.fragment.app.strictmode.FragmentStrictMode.Policy p0) {
        real.setStrictModePolicy(p0);
    }
}
