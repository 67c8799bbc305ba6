// Stand-in for media3's MediaMetricsListener under R8's name: the fields the analytics events update (w = ioErrorType,
// o = pendingPlayerError, y = droppedFrames, z = playedFrames).
package F2;

public class m_2 {
    public int w;
    public app.player.H_2 o;
    public int y;
    public int z;
}
