// Stand-in for the cast screens' media player as the merged seek adapter names it (seekTo, getDuration); the app's
// app.player.ArmParams implements it. In stubs/ so that the build, which holds ArmParams, always compiles.
package player;

public interface MediaPlayerController {
    void seekTo(long positionMs);

    long getDuration();
}
