// Stand-in for a dagger/javax.inject Provider under a renamed name (datatransport's embedded dagger); see ref.WeakRef.
package widget;

public interface ValueProvider<T> extends ref.WeakRef<T> {
}
