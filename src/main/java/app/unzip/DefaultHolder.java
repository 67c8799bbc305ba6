/*
 * Supplies one shared INSTANCE; the class declares no state or behaviour.
 */
package app.unzip;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
