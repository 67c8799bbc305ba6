// Stand-in for WebRTC's VideoFileRenderer: writes the I420 frames it is given to a Y4M file.
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class VideoFileRenderer implements VideoSink {
    public final FileOutputStream output;
    public final int outputFileWidth;
    public final int outputFileHeight;
    public int frameCount;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight) throws IOException {
        if (outputFileWidth % 2 == 1 || outputFileHeight % 2 == 1) {
            throw new IllegalArgumentException("Does not support uneven width or height");
        }
        this.outputFileWidth = outputFileWidth;
        this.outputFileHeight = outputFileHeight;
        output = new FileOutputStream(outputFile);
        output.write(("YUV4MPEG2 C420 W" + outputFileWidth + " H" + outputFileHeight + " Ip F30:1 A1:1\n").getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frame.retain();
        // Written at once on the caller's thread at the buffer's own size; WebRTC's renderer
        // scales each frame to outputFileWidth by outputFileHeight and writes on its own threads,
        // so here a frame of another size won't match the header.
        b(this, frame.getBuffer().toI420(), frame);
    }

    /** R8-merged body of the file thread's frame write: one FRAME record, then the planes. */
    public static void b(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        try {
            renderer.output.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
            int width = buffer.getWidth();
            int height = buffer.getHeight();
            writePlane(renderer.output, buffer.getDataY(), buffer.getStrideY(), width, height);
            writePlane(renderer.output, buffer.getDataU(), buffer.getStrideU(), (width + 1) / 2, (height + 1) / 2);
            writePlane(renderer.output, buffer.getDataV(), buffer.getStrideV(), (width + 1) / 2, (height + 1) / 2);
            renderer.frameCount++;
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            buffer.release();
            frame.release();
        }
    }

    private static void writePlane(FileOutputStream out, ByteBuffer plane, int stride, int width, int height) throws IOException {
        byte[] row = new byte[width];
        ByteBuffer data = plane.duplicate();
        for (int y = 0; y < height; y++) {
            data.position(y * stride);
            data.get(row);
            out.write(row);
        }
    }

    public void release() {
        try {
            output.close();
        } catch (IOException e) {
            // closing is best-effort
        }
    }
}
