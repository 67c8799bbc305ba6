// Stand-in for media3's ExtractorOutput under a renamed name (track, seekMap, endTracks).
package extractor;

public interface ProfileSource {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekIndex seekIndex);
}
