// Stand-in for androidx.activity's ComponentActivity under a renamed name (app.activity.ActivityHost); see b.k.
package app.activity;

public class ActivityHost extends b.k {
    public ActivityHost() {
        super();
    }

    public ActivityHost(int contentLayoutId) {
        super(contentLayoutId);
    }
}
