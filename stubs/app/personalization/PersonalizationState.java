// Stand-in for Compose's TypefaceRequestCache (lock + LRU cache of results) under an invented name.
package app.personalization;

public final class PersonalizationState {
    public final app.locks.LockObject lock = new app.locks.LockObject();
    public final Object cache;

    public PersonalizationState(Object cache) {
        this.cache = cache;
    }
}
