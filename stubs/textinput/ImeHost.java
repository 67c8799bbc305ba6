// Stand-in for Compose's InputMethodManagerImpl (view holder), invented name.
package textinput;

public class ImeHost {
    public final android.view.View view;

    public ImeHost(android.view.View view) {
        this.view = view;
    }
}
