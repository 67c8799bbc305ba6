// Stand-in for a dagger/javax.inject Provider under a renamed name (datatransport's embedded dagger); see ref.WeakRef.
package app.inject;

public interface InstanceProvider<T> extends ref.WeakRef<T> {
}
