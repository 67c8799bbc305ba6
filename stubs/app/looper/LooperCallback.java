// Stand-in for Glide's ResourceRecycler callback (main-looper Handler.Callback) under an invented name: message 1
// recycles the resource it carries.
package app.looper;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public class LooperCallback implements Handler.Callback {
    public static final int RECYCLE_RESOURCE = 1;

    public final int kind;
    public final Object owner;

    public LooperCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Glide casts message.obj without a check; here an object that is not a Resource just
        // returns false.
        if (message.what == RECYCLE_RESOURCE && message.obj instanceof Resource) {
            ((Resource<?>) message.obj).recycle();
            return true;
        }
        return false;
    }
}
