// Stand-in for Compose's TextInputServiceAndroid under R8's name (a = view, b = input method,
// e = queued commands, f = the posted command runner).
package k1;

import android.view.View;

public class k {
    public final View a;
    public final V1.h_2 b;
    public final e0.e_2 e = new e0.e_2(16);
    public Runnable f;
    /** The command runner: app.video.ActivityTask kind 18 on this service. */
    public Runnable h;

    public k(View view, V1.h_2 inputMethod) {
        this.a = view;
        this.b = inputMethod;
        this.h = new app.video.ActivityTask(18, this);
    }

    /** Queues a command and posts one runner for all queued ones. */
    public void g(i_2 command) {
        this.e.b(command);
        if (this.f == null && this.h != null) {
            Runnable runner = this.h;
            this.f = runner;
            this.a.post(runner);
        }
    }
}
