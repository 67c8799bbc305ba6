/*
 * Static helpers for building GL programs. checkGlError and checkLocation throw RuntimeException
 * on failure, but loadShader logs and returns 0, so its callers must test the handle it gives
 * back. mvpMatrix is one shared array, set to identity once when the class loads.
 */
package gl;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** OpenGL ES helpers of the mirror's GL renderer. */
public final class GlUtil {
    public static final String TAG = "GlUtil";
    // Identity model-view-projection matrix.
    public static final float[] mvpMatrix = new float[16];

    static {
        Matrix.setIdentityM(mvpMatrix, 0);
    }

    private GlUtil() {
    }

    public static FloatBuffer createFloatBuffer(float[] coords) {
        // A direct buffer in native byte order, as GL client-side arrays need. At 4 bytes per
        // float, 8 coordinates take 32 bytes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(coords);
        // Rewind after put; otherwise GL would start reading past the last coordinate.
        buffer.position(0);
        return buffer;
    }

    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String msg = op + ": glError 0x" + Integer.toHexString(error);
            Log.e(TAG, msg);
            throw new RuntimeException(msg);
        }
    }

    public static void checkLocation(int location, String label) {
        // GL reports an attribute or uniform it cannot find as -1.
        if (location < 0) {
            throw new RuntimeException("Unable to locate '" + label + "' in program");
        }
    }

    // Compiles a shader; 0 when it fails (the log says why).
    public static int loadShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        checkGlError("glCreateShader type=" + shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e(TAG, "Could not compile shader " + shaderType + ": " + GLES20.glGetShaderInfoLog(shader));
            // Deleting the failed shader frees it before 0 is returned.
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
