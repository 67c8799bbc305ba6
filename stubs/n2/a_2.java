// Stand-in for androidx.fragment.app.BackStackRecord under R8's name: builds a real transaction of the
// manager (p = reordering allowed, r = manager, f = doAddOp, b = addOp, e = commitInternal).
package n2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    public final I_2 r;
    public boolean p;
    private final FragmentTransaction transaction;
    /** BackStackRecord's own field names, read and set by callers that inline addToBackStack. */
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    public a_2(FragmentManager manager) {
        this.r = I_2.of(manager);
        this.transaction = I_2.unwrap(manager).beginTransaction();
    }

    public void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == P_2.OP_REPLACE) {
            if (containerViewId == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            transaction.replace(containerViewId, fragment, tag);
        } else if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        f(containerViewId, fragment, tag, opcmd);
    }

    /**
     * Each op goes onto the real transaction at once instead of being queued as in
     * BackStackRecord; any other command reaches f with container 0, where replace throws and the
     * rest become adds.
     */
    public void b(P_2 op) {
        switch (op.a) {
            case P_2.OP_REMOVE:
                transaction.remove(op.b);
                break;
            case P_2.OP_HIDE:
                transaction.hide(op.b);
                break;
            case P_2.OP_SHOW:
                transaction.show(op.b);
                break;
            case P_2.OP_DETACH:
                transaction.detach(op.b);
                break;
            case P_2.OP_ATTACH:
                transaction.attach(op.b);
                break;
            default:
                f(0, op.b, null, op.a);
                break;
        }
    }

    /** Commits; returns the back-stack id (-1 when not added to the back stack). */
    public int e(boolean allowStateLoss, boolean isTransaction) {
        transaction.setReorderingAllowed(p);
        // mAllowAddToBackStack is not checked here, whereas BackStackRecord's addToBackStack
        // throws IllegalStateException when it is false.
        if (mAddToBackStack) {
            transaction.addToBackStack(mName);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
