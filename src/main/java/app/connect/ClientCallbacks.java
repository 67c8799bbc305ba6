/*
 * A Client that must also offer disconnect().
 */
package app.connect;

import api.Client;

public interface ClientCallbacks extends Client {
    void disconnect();
}
