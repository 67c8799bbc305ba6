// Stand-in for the R8 lambda media3's DefaultAudioSink gives its AudioCapabilitiesReceiver as listener
// (sink::onAudioCapabilitiesChanged); owner is the sink whose route state the routing events update.
package app.audio;

public final class ActionTask {
    public final Object owner;

    public ActionTask(AudioRouteOwner owner) {
        this.owner = owner;
    }
}
