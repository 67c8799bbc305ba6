/*
 * Two-argument function reference that clears a player's video output only when the given
 * TextureView is the one the player currently holds.
 */
package player.surface;

import app.display.PlayerImpl;

import P8.o_2;

import android.view.TextureView;

import app.player.DataStoreSource;

import app.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.function.Transformation;

public final class ClearVideoTextureViewFunction extends FunctionReference implements Transformation {
    public static final ClearVideoTextureViewFunction INSTANCE = new ClearVideoTextureViewFunction(2, DataStoreSource.class, "clearVideoTextureView", "clearVideoTextureView(Landroid/view/TextureView;)V", 0);

    @Override // app.function.Transformation
    public final Object apply(Object obj, Object obj2) {
        DataStoreSource dataStoreSource = (DataStoreSource) obj;
        TextureView textureView = (TextureView) obj2;
        Intrinsics.checkNotNullParameter(dataStoreSource, "p0");
        // The cast fails for any DataStoreSource that is not a PlayerImpl; verifyApplicationThread
        // runs before the view is examined.
        PlayerImpl playerImpl = (PlayerImpl) dataStoreSource;
        playerImpl.verifyApplicationThread();
        // A null view, or a different view, is an identity mismatch and leaves the output
        // untouched.
        if (textureView != null && textureView == playerImpl.textureView) {
            playerImpl.clearVideoOutput();
        }
        return o_2.a;
    }

    public ClearVideoTextureViewFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
