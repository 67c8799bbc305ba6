/*
 * An abstract builder that subclasses implement to create a Client from a context, looper,
 * settings, an untyped options object, and connection and failure callbacks.
 */
package app.connect;

import net.ralmero.trust.BaseClientBuilder;

import settings.ClientSettings;

import api.Client;
import api.ConnectionCallbacks;
import api.FailureCallback;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder extends BaseClientBuilder {
    public abstract Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks clientCallbacks, FailureCallback failureCallback);
}
