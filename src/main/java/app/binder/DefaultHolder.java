package app.binder;

/**
 * Holds one shared l6.d_2 instance and a one-element array containing that same instance.
 */
public abstract class DefaultHolder {
    public static final l6.d_2 defaultInstance = new l6.d_2();
    public static final l6.d_2[] defaultInstances = {defaultInstance};
}
