// Stand-in for androidx.activity's ActivityResultCallback under R8's name f.b_2: extends the real one.
package f;

public interface b_2 extends androidx.activity.result.ActivityResultCallback {
}
