// Stand-in for emoji2's FontRequestEmojiCompatConfig loader under R8's name (v = context, y = lock,
// C = init callback; c = fetch the font, b = clean up).
package i2;

import android.content.Context;
import android.os.Handler;

public class o_2 {
    public final Context v;
    public final Object y = new Object();
    public C7.u0_2 C;
    public Handler D;
    private final java.util.concurrent.Callable<Q1.i_2> fetcher;

    public o_2(Context context, java.util.concurrent.Callable<Q1.i_2> fetcher) {
        this.v = context.getApplicationContext();
        this.fetcher = fetcher;
    }

    public Q1.i_2 c() throws Exception {
        return this.fetcher.call();
    }

    /**
     * Drops the handler without removing its pending callbacks, which emoji2's cleanUp removes
     * first.
     */
    public void b() {
        synchronized (this.y) {
            this.C = null;
            this.D = null;
        }
    }
}
