// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under another name: the settings the code
// writes as fields, then a real ExoPlayer wrapped as the app's player.
package app.display;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public class PlayerBuilder {
    public final Context context;
    public boolean built;
    public long seekBackIncrementMs = 5000L;
    public long seekForwardIncrementMs = 15000L;
    public Looper looper;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public PlayerImpl build() {
        if (built) {
            throw new IllegalStateException();
        }
        built = true;
        MediaSource.Factory mediaSourceFactory = new DefaultMediaSourceFactory(context);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context)
                .setSeekBackIncrementMs(seekBackIncrementMs)
                .setSeekForwardIncrementMs(seekForwardIncrementMs)
                .setMediaSourceFactory(mediaSourceFactory);
        if (looper != null) {
            builder.setLooper(looper);
        }
        return new PlayerImpl(builder.build(), mediaSourceFactory);
    }
}
