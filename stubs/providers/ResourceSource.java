// Stand-in for a dagger/javax.inject Provider under a renamed name (datatransport's embedded dagger); see ref.WeakRef.
package providers;

public interface ResourceSource<T> extends ref.WeakRef<T> {
}
