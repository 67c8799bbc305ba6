/*
 * Runnable that opens AirplayCastActivity for a video cast, with the session ID, URL, start
 * position and muted flag as intent extras. AirplaySessionHandler.onVideoCast posts it to the main
 * thread.
 */
package app.airplay;

import android.content.Context;
import android.content.Intent;
import android.os.TransactionTooLargeException;

import app.lifecycle.AppState;
import app.settings.AppSettings;

import com.ixleto.receiver.activity.AirplayCastActivity;

import kotlin.jvm.internal.Intrinsics;

import airplaysdk.AirplaySession;

public final class StartCastRunnable implements Runnable {



    public StartCastRunnable(AirplaySession airplaySession, String str, double d, boolean z) {
        this.session = airplaySession;
        this.url = str;
        this.position = d;
        this.muted = z;
    }

    public final AirplaySession session;

    public final String url;

    public final double position;

    public final boolean muted;

    @Override
    public final void run() {
        // Resets the shared position before the launch, so a value left over from the previous
        // cast is not carried into this one.
        AirplayCastActivity.lastPositionSeconds = 0.0;
        Context context = AppSettings.getApplication();
        String sid = this.session.sessionId;
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intent intent = new Intent(context, AirplayCastActivity.class);
        intent.addFlags(268435456);
        intent.putExtra("PARAM_SID", sid);

        intent.putExtra("PARAM_URL", url);
        intent.putExtra("PARAM_POSITION", position);
        intent.putExtra("PARAM_MUTED", muted);

        // One more launch flag is added only while the app is in the background.
        if(AppState.isBackground){
            intent.addFlags(0x00020000);
        }

        try  {
            context.startActivity(intent);
        } catch(Exception e) {
            // startActivity does not declare TransactionTooLargeException, so it is matched at runtime
            if (!(e instanceof TransactionTooLargeException)) {
                throw e;
            }
            // An oversized intent is only printed and the activity does not open; every other
            // exception is rethrown to whoever runs this task.
            e.printStackTrace();
        }

    }
}
