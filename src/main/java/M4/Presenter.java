/*
 * Immutable pair set once by the constructor; either value may be null, and DialogClickListener
 * checks packageName for null.
 */
package M4;

/**
 * What the store update dialog shows: the version on offer and the store package to open.
 */
public final class Presenter {
    public final String versionName;
    public final String packageName;

    public Presenter(String versionName, String packageName) {
        this.versionName = versionName;
        this.packageName = packageName;
    }
}
