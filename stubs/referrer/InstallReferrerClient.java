// Stand-in for Play Install Referrer's InstallReferrerClient: no Play Store service here, so it reports no referrer.
package referrer;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import calendar.InstallReferrerConnection;
import details.ReferrerDetails;

public class InstallReferrerClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final int FEATURE_NOT_SUPPORTED = 2;
    public static final int DEVELOPER_ERROR = 3;

    public interface StateListener {
        void onInstallReferrerSetupFinished(int responseCode);

        void onInstallReferrerServiceDisconnected();
    }

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int state;
    public Object context;
    public InstallReferrerConnection connection;
    public Object callback;

    public InstallReferrerClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isReady() {
        return state == 2 && connection != null;
    }

    /** The referrer service can't be bound here: the listener hears SERVICE_UNAVAILABLE. */
    public void startConnection(StateListener listener) {
        callback = listener;
        state = 0;
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    /** No referrer: an empty bundle. */
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // This stub answers even without a connection, while Play's client throws
        // IllegalStateException unless isReady().
        return new ReferrerDetails(new Bundle());
    }

    public void endConnection() {
        state = 3;
        if (connection != null) {
            ((Context) context).unbindService(connection);
            connection = null;
        }
        callback = null;
    }
}
