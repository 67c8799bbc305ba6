// Stand-in for APNG4Android's ResourceStreamLoader under R8's name: opens a raw resource of the app.
package B;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class q0_2 {
    public final Context context;
    public final int resId;

    public q0_2(Context context, int resId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.resId = resId;
    }

    public InputStream getInputStream() throws IOException {
        return context.getResources().openRawResource(resId);
    }
}
