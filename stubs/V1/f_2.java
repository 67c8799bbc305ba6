// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener under R8's name (e = onCommitContent).
package V1;

import android.os.Bundle;

public interface f_2 {
    boolean e(U1.g_2 inputContentInfo, int flags, Bundle opts);
}
