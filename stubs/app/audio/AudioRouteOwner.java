// Stand-in for media3's DefaultAudioSink under R8's name, as far as its capabilities receiver (routeState).
package app.audio;

public class AudioRouteOwner {
    public AudioRouteState routeState;
}
