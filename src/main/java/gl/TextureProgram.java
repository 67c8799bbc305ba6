/*
 * A mutable holder filled in from outside. Every location starts at -1, GL's value for not found,
 * so a location never looked up stays distinguishable from a real one.
 */
package gl;

/** A GL program drawing one texture (handle, target and the locations of its inputs). */
public final class TextureProgram {
    public int programHandle;
    public int textureTarget;
    public int positionLoc = -1;
    public int textureCoordLoc = -1;
    public int mvpMatrixLoc = -1;
    public int texMatrixLoc = -1;
    public int kernelLoc = -1;
    public int texOffsetLoc = -1;
    public int colorAdjustLoc = -1;
    public float[] kernel = new float[9];
    public float[] texOffset = new float[18];

    public TextureProgram() {
    }
}
