// Stand-in for androidx.lifecycle.ViewModelStoreOwner under R8's name (j = getViewModelStore).
package androidx.lifecycle;

public interface a0_2 extends ViewModelStoreOwner {
    default ViewModelStore j() {
        return getViewModelStore();
    }
}
