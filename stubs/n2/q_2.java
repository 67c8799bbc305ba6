// Stand-in for androidx.fragment.app.DialogFragment under R8's name: the real DialogFragment, with the R8
// members the app calls (A = onStart, v = onCreateView, D0 = the dialog, K = dismissInternal...).
// F0/G0 (mDismissed/mShownByMe, set by inlined show()) are own flags: the real ones are private.
package n2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class q_2 extends DialogFragment {
    public Dialog D0;
    public boolean F0;
    public boolean G0;
    public Q_2 l0;
    public Bundle y;
    public LayoutInflater g0;
    public I_2 O;

    public q_2() {
        super();
    }

    public q_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        O = I_2.of(getParentFragmentManager());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        O = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        D0 = getDialog();
        return inflater;
    }

    /**
     * This method is final here, unlike in DialogFragment, so subclasses override A, which runs
     * the real onStart.
     */
    @Override
    public final void onStart() {
        D0 = getDialog();
        A();
    }

    public void A() {
        super.onStart();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        D0 = getDialog();
        l0 = new Q_2(getViewLifecycleOwner());
        return v(inflater, container, savedInstanceState);
    }

    public View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        l0 = null;
        D0 = getDialog();
    }

    /**
     * fromOnDismiss is not passed on, so the public dismiss calls below always act as if called
     * from outside onDismiss.
     */
    public void K(boolean allowStateLoss, boolean fromOnDismiss) {
        F0 = true;
        G0 = false;
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public LayoutInflater y(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public I_2 l() {
        return I_2.of(getParentFragmentManager());
    }

    public Context f() {
        return getContext();
    }

    public FragmentActivity F() {
        return requireActivity();
    }

    public host.FragmentHost requireHostActivity() {
        return (host.FragmentHost) requireActivity();
    }

    /** R8's name of dismiss(). */
    public void M() {
        dismiss();
    }

    /** R8's name of setArguments(Bundle). */
    public void J(Bundle args) {
        setArguments(args);
    }

    /** R8's name of show(FragmentManager, String); a wrapped manager is shown on its real one. */
    public void Q(androidx.fragment.app.FragmentManager manager, String tag) {
        show(I_2.unwrap(manager), tag);
    }
}
