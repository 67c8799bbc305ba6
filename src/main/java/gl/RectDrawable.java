/*
 * Direct buffers of positions and texture coordinates for a full-view quad; strides are in bytes.
 */
package gl;

import java.nio.FloatBuffer;

/** A full-view rectangle as a triangle strip: positions and texture coordinates. */
public final class RectDrawable {
    /**
     * Strip order is bottom-left, bottom-right, top-left, top-right, spanning clip space from -1
     * to 1.
     */
    private static final float[] RECTANGLE = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    private static final float[] RECTANGLE_TEX = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};

    public final int coordsPerVertex = 2;
    public final int vertexStride = coordsPerVertex * 4;
    public final int texCoordStride = 2 * 4;
    /**
     * 8 floats divided by 2 per vertex gives 4 vertices.
     */
    public final int vertexCount = RECTANGLE.length / coordsPerVertex;
    public FloatBuffer vertexArray = GlUtil.createFloatBuffer(RECTANGLE);
    public final FloatBuffer texCoordArray = GlUtil.createFloatBuffer(RECTANGLE_TEX);
}
