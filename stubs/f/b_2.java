// Stand-in for androidx.activity's ActivityResultCallback under R8's name f.b_2: extends the real one.
package f;

public interface b_2 extends androidx.activity.result.ActivityResultCallback {
    // Implementations override one of the two names; the other reaches it.
    @Override
    default void onActivityResult(Object result) {
        d(result);
    }

    default void d(Object result) {
        onActivityResult(result);
    }
}
