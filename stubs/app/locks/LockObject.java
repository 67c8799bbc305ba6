// Stand-in for kotlinx SynchronizedObject (the font request cache's lock) under an invented name.
package app.locks;

public final class LockObject {
}
