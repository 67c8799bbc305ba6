// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under another name.
package viewmodel;

public interface ViewModelFactory extends androidx.lifecycle.W_2 {
}
