// Stand-in for androidx.activity's ActivityResultLauncher under R8's name f.e_2 (b = launch, c = unregister);
// hands on to the real launcher.
package f;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    public final ActivityResultLauncher launcher;

    public e_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void b(Object input) {
        launcher.launch(input);
    }

    public void c() {
        launcher.unregister();
    }
}
