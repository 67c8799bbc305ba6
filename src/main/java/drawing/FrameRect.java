/*
 * program can be swapped later. drawable is a fixed RectDrawable made once per instance and typed
 * Object.
 */
package drawing;

import gl.RectDrawable;
import gl.TextureProgram;

/** A program and the rectangle it draws the video frame on. */
public final class FrameRect {
    public Object program;
    public final Object drawable = new RectDrawable();

    public FrameRect(TextureProgram program) {
        this.program = program;
    }
}
