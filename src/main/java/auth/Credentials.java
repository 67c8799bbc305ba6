/*
 * An immutable pair, passed around whole; neither field is checked for null.
 */
package auth;

/** Credentials of a signaling session (user and password). */
public final class Credentials {
    public final String user;
    public final String password;

    public Credentials(String user, String password) {
        this.user = user;
        this.password = password;
    }
}
