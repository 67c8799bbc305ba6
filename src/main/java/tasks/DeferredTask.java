/*
 * run() switches on kind and casts target to the type that kind expects, so a mismatched target
 * throws ClassCastException. Cases 6, 7, 8 and 16 build their intent through screen(), add their
 * own extras and hand it to start(). Kinds not listed do nothing.
 */
package tasks;

import android.content.Intent;
import android.view.View;

import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.activity.GoogleCastActivity;
import com.ixleto.receiver.activity.GoogleMirrorActivity;
import com.ixleto.receiver.activity.PigeonCastMirrorActivity;
import com.ixleto.receiver.activity.WebPlayActivity;
import com.ixleto.receiver.dialog.ShowPinDialog;

import app.lifecycle.AppState;
import app.mirror.session.MirrorAppSessionDecoder;
import app.settings.AppSettings;
import castsdk.CastAppSession;
import castsdk.WebAppSession;

/**
 * A job posted to the main thread by the receivers; kind picks it. 2: the PIN dialog's timeout
 * closes it. 6/7: a Google Cast web app / media app starts its screen. 8: a Google Cast mirror
 * session opens the mirror screen. 16: a PigeonCast mirror opens its screen. 21: an RTL image
 * view lays itself out again to apply its mirroring.
 */
public final class DeferredTask extends TimeoutTask {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ShowPinDialog) target).dismissIfShowing();
                return;
            case 6: {
                WebAppSession session = (WebAppSession) target;
                Intent intent = screen(WebPlayActivity.class, session.gsid);
                intent.putExtra("PARAM_URL", session.url);
                intent.putExtra("PARAM_DISPLAY_NAME", session.appName);
                start(intent);
                return;
            }
            case 7: {
                CastAppSession session = (CastAppSession) target;
                start(screen(GoogleCastActivity.class, session.gsid));
                return;
            }
            case 8: {
                MirrorAppSessionDecoder decoder = (MirrorAppSessionDecoder) target;
                Intent intent = screen(GoogleMirrorActivity.class, decoder.sessionHost.gsid);
                intent.putExtra("PARAM_PROTOCOL", "GoogleCast");
                // PARAM_USING_GL is true only when the render method setting is 1; any other value
                // sends false.
                intent.putExtra("PARAM_USING_GL", AppSettings.getRenderMethod() == 1);
                start(intent);
                return;
            }
            case 16: {
                connection.Connection connection = (connection.Connection) target;
                // The PigeonCast screen is keyed by the connection's id, where the other screens
                // use a gsid.
                Intent intent = screen(PigeonCastMirrorActivity.class, connection.id);
                intent.putExtra("PARAM_PROTOCOL", "PigeonCast");
                intent.putExtra("PARAM_USING_GL", AppSettings.getRenderMethod() == 1);
                start(intent);
                return;
            }
            // target must be a View; the new layout happens on the next layout pass, not inside
            // this call.
            case 21:
                ((View) target).requestLayout();
                return;
            default:
                return;
        }
    }

    /**
     * Builds the part every screen shares: the activity class on the application context, the task
     * flags and the session id.
     */
    private static Intent screen(Class<?> activity, String sid) {
        Intent intent = new Intent(ReceiverApplication.instance, activity);
        // Started from the application context, so a new task is needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // While the app is in the background, REORDER_TO_FRONT brings a running instance of the
        // screen forward instead of stacking another.
        if (AppState.isBackground) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        // Every screen reads its session id from PARAM_SID.
        intent.putExtra("PARAM_SID", sid);
        return intent;
    }

    private static void start(Intent intent) {
        ReceiverApplication application = ReceiverApplication.instance;
        // Without an application instance the intent is dropped and no screen opens.
        if (application != null) {
            application.startActivity(intent);
        }
    }
}
