/*
 * Wraps one immutable int index, fixed at construction.
 */
package app.coroutine;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
