// Stand-in for androidx.lifecycle.ViewModelStore under R8's name (made empty by a service provider).
package androidx.lifecycle;

public class S_2 extends ViewModelStore {
}
