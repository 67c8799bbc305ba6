/*
 * The delivered result is not read; whether installs are allowed is read afresh from the host's
 * package manager and handed to the action as a Boolean.
 */
package app.handlers;

import android.app.Activity;
import android.os.Build;
import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 3: back from the unknown-sources settings, hands the action whether this app may now install
 * packages (true before API 26, where no such permission exists).
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object action;
    public final Object host;

    public ResultHandler(int kind, Object action, Object host) {
        this.kind = kind;
        this.action = action;
        this.host = host;
    }

    @Override
    public void onActivityResult(Object result) {
        // host must be an Activity and action a one-argument function, or the casts throw; below
        // API 26 the check is skipped and true is sent.
        boolean allowed = Build.VERSION.SDK_INT < 26 || ((Activity) host).getPackageManager().canRequestPackageInstalls();
        ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(Boolean.valueOf(allowed));
    }
}
