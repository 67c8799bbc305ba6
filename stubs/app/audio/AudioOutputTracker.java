// Stand-in for the routing listener media3's DefaultAudioSink registers on its AudioTrack, under R8's name.
package app.audio;

public interface AudioOutputTracker extends android.media.AudioRouting.OnRoutingChangedListener {
}
