/*
 * Gives such Runnables an immutable integer kind and target object, both set once through the
 * subclass constructor. run itself is left to subclasses.
 */
package app.lifecycle.util;

/**
 * A screen's periodic update step, posted on and removed from the screen's handler (the audio
 * cover spin, the cast players' progress); kind says which update, target is what it updates.
 */
public abstract class UpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    protected UpdateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
