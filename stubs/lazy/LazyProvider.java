// Stand-in for a dagger/javax.inject Provider under a renamed name (datatransport's embedded dagger); see ref.WeakRef.
package lazy;

public interface LazyProvider<T> extends ref.WeakRef<T> {
}
