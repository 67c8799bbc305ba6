// Stand-in for the log tag constant of media3's ExoPlayerImpl under R8's name.
package app.media;

public final class Tags {
    public static final String TAG = "ExoPlayerImpl";

    private Tags() {
    }
}
