// Stand-in for com.google.firebase.inject.Provider under a renamed name; see ref.WeakRef.
package inject;

public interface WeakRef<T> extends ref.WeakRef<T> {
}
