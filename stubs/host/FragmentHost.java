// Stand-in for androidx.fragment.app.FragmentActivity as seen by fragments (requireActivity()); i.i_2 implements it.
package host;

public interface FragmentHost {
    connection.ConnectionObserver getSupportFragmentManager();
}
