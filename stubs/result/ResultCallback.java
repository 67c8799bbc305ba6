// Stand-in for androidx.activity.result.ActivityResultCallback under another name (onComplete = onActivityResult).
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onComplete(Object result);

    @Override
    default void onActivityResult(Object result) {
        onComplete(result);
    }
}
