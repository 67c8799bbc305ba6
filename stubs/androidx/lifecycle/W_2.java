// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under R8's name.
package androidx.lifecycle;

public interface W_2 extends ViewModelProvider.Factory {
}
