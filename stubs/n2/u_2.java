// Stand-in for androidx.fragment.app.Fragment under R8's name: the real Fragment, with the R8 members the
// app calls (v = onCreateView, y = layout inflater, l = parent manager, f = context, F = requireActivity).
package n2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class u_2 extends Fragment {
    /** View lifecycle owner, set while the fragment has a view. */
    public Q_2 l0;
    /** Saved state for the view's registry, handed over once. */
    public Bundle y;
    /** Cached layout inflater. */
    public LayoutInflater g0;
    /** The manager the fragment is attached to. */
    public I_2 O;

    public u_2() {
        super();
    }

    public u_2(int contentLayoutId) {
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

    /**
     * This method is final here, unlike in Fragment, so subclasses override v, which by default
     * runs Fragment's onCreateView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l0 = new Q_2(getViewLifecycleOwner());
        return v(inflater, container, savedInstanceState);
    }

    public View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** The fragment's arguments under Fragment's field name, kept by setArguments. */
    public Bundle mArguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The field is set only after super accepts the bundle, so when Fragment throws (already
        // added and state saved) it keeps its old value; Fragment's own arguments field is
        // separate.
        mArguments = args;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    /** R8's form of onViewCreated without the unused saved state: subclasses set up their views here. */
    public void setupViews(View rootView) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        l0 = null;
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
}
