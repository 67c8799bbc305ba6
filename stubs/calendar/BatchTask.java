// Stand-in for play-services-measurement's session-id task: answers the receiver with the session id under "r".
package calendar;

import android.os.Bundle;

public class BatchTask implements Runnable {
    public final SessionManager sessionManager;
    public final QueryRequest request;
    public final com.google.android.gms.internal.measurement.N_2 receiver;

    public BatchTask(SessionManager sessionManager, QueryRequest request, com.google.android.gms.internal.measurement.N_2 receiver) {
        this.sessionManager = sessionManager;
        this.request = request;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putLong("r", sessionManager.sessionId);
        receiver.onResult(bundle);
    }
}
