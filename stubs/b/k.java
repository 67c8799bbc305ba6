// Stand-in for androidx.activity's ComponentActivity under R8's name b.k: v = its lifecycle (a = addObserver),
// C = its ActivityResultRegistry (c = register without an owner). Extends the real ComponentActivity.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleObserver;

// It sits in the chain AppCompatActivity <- activity.ComponentHost <- b.k <- app.activity.ActivityHost <- i.i_2, so the
// app's activities are also this ComponentActivity name and the code's casts to it hold at run time.
public class k extends activity.ComponentHost {
    public k() {
        super();
    }

    public k(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Lifecycle v = new Lifecycle();
    public final Registry C = new Registry();

    public final class Lifecycle {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            getLifecycle().removeObserver(observer);
        }
    }

    public final class Registry {
        public f.e_2 c(String key, ActivityResultContract contract, ActivityResultCallback callback) {
            return new f.e_2(getActivityResultRegistry().register(key, contract, callback));
        }
    }
}
