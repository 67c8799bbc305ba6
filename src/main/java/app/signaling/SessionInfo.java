/*
 * Immutable holder for one signaling session's identifiers, host, path, port and login data. Every
 * field is public and final, and the constructor sets each one once from the argument with the
 * same name, in the order the fields are declared.
 */
package app.signaling;

import auth.Credentials;

public final class SessionInfo {
    public final String sessionId;
    public final String name;
    public final String token;
    public final String host;
    public final Credentials credentials;
    public final String path;
    public final String user;
    public final String password;
    public final int port;

    public SessionInfo(String sessionId, String name, String token, String host,
                       Credentials credentials, String path, String user,
                       String password, int port) {
        this.sessionId = sessionId;
        this.name = name;
        this.token = token;
        this.host = host;
        this.credentials = credentials;
        this.path = path;
        this.user = user;
        this.password = password;
        this.port = port;
    }
}
