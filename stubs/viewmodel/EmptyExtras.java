// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under another name.
package viewmodel;

public class EmptyExtras extends extras.EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    protected EmptyExtras() {
    }
}
