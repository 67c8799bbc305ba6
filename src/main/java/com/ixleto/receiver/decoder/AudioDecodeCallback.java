/*
 * Receives decoded audio bytes from FFMpegDecoder's native processing call.
 */
package com.ixleto.receiver.decoder;

public interface AudioDecodeCallback {
    void onDecodedData(byte[] data);
}
