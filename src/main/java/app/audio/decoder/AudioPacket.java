/*
 * Carries one compressed input packet; the whole data array is queued with timestampUs as its
 * presentation time.
 */
package app.audio.decoder;

public final class AudioPacket {
    public byte[] data;
    public long timestampUs;
}
