// Stand-in for Firebase components' Provider under a renamed name: hands out one instance.
package ref;

public interface WeakRef<T> {
    T get();
}
