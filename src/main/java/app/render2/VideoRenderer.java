/*
 * Renders decoded video on a GLSurfaceView by sampling an external OES texture and fitting it into
 * the view with its aspect ratio kept. onSurfaceCreated builds the shader program, the texture, a
 * SurfaceTexture on it and a decodeSurface wrapping that. onSurfaceChanged records the view size
 * and hands decodeSurface to the session's DecoderBridge. Each decoded frame fires
 * FrameAvailableListener, which requests a render, and onDrawFrame latches the frame, rebuilds the
 * fitted quad and draws it. release() sets released, so the listener and the draw stop working.
 */
package app.render2;

import media.SystemAudioSource;

import util.ScaleSize;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Surface;

import com.welvotor.ui.BaseActivity;
import com.lannonia.BaseMirrorActivity;

import app.lifecycle.Logger;

import java.nio.FloatBuffer;
import java.util.LinkedHashMap;
import java.util.Objects;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.mirror.support.RendererRegistry;

import decoder.session.DecoderBridge;

import drawing.FrameRect;

import gl.GlUtil;
import gl.RectDrawable;
import gl.TextureProgram;

public final class VideoRenderer implements GLSurfaceView.Renderer {

    /**
     * Surface the decoder writes into. It wraps surfaceTexture, is created in onSurfaceCreated and
     * is released in release().
     */
    public Surface decodeSurface;
    public final GLSurfaceView surfaceView;
    public final SystemAudioSource session;

    public SurfaceTexture surfaceTexture;
    /**
     * Source frame size, 1920x1080 until setFrameSize supplies a positive size. It sets the
     * SurfaceTexture buffer size and the aspect ratio the draw keeps.
     */
    public int frameWidth = 1920;
    public int frameHeight = 1080;
    /**
     * GL view size from onSurfaceChanged, used for the viewport and the fit; both stay 0 until
     * that callback runs.
     */
    public int viewWidth;
    public int viewHeight;
    public final float[] texMatrix = new float[16];
    /**
     * Holds the compiled TextureProgram and the RectDrawable quad. It is null before
     * onSurfaceCreated and after release(), and then onDrawFrame only clears.
     */
    public FrameRect programPair;
    public int textureId;
    /**
     * lastFpsTimeMs, frameCount and drawTimeTotal form a one-second window of draw timings that
     * onDrawFrame accumulates and resets.
     */
    public long lastFpsTimeMs;
    public int frameCount;
    public long drawTimeTotal;
    /**
     * Set by release() and cleared by onSurfaceCreated; onDrawFrame and FrameAvailableListener
     * read it to skip work.
     */
    public boolean released;

    public VideoRenderer(GLSurfaceView surfaceView, SystemAudioSource session) {
        this.surfaceView = surfaceView;
        this.session = session;
    }

    /**
     * Marks the renderer released first so the frame callback and the draw bail out. It then
     * detaches the frame listener, releases decodeSurface and then surfaceTexture, and nulls each
     * reference so a repeat call finds nothing left to release.
     */
    public final void release() {
        released = true;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.setOnFrameAvailableListener(null);
        }

        FrameRect pair = this.programPair;
        if (pair != null) {
            if (pair.program != null) {
                pair.program = null;
            }
            this.programPair = null;
        }

        Surface decodeSurface = this.decodeSurface;
        if (decodeSurface != null) {
            decodeSurface.release();
            this.decodeSurface = null;
        }

        SurfaceTexture surfaceTexture2 = this.surfaceTexture;
        if (surfaceTexture2 != null) {
            surfaceTexture2.release();
            this.surfaceTexture = null;
        }
    }

    /**
     * Ignores a size with any non-positive dimension. Otherwise it stores the size for the next
     * draw's aspect fit and, if the SurfaceTexture already exists, resizes its buffer; before
     * onSurfaceCreated, the stored size is applied there instead.
     */
    public final void setFrameSize(int width, int height) {
        Logger.debug("VideoRenderGL", "setFrameSize width=" + width + " height=" + height);
        if (width <= 0 || height <= 0) return;
        this.frameWidth = width;
        this.frameHeight = height;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.setDefaultBufferSize(width, height);
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        long startTime = System.currentTimeMillis();

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(16384);

        // Clearing comes before this check, so a released renderer shows an empty view rather than
        // the last frame.
        if (this.released) return;

        try {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            // updateTexImage runs here on the GL thread that owns the texture; any exception is
            // printed and the draw goes on with whatever the texture holds.
            if (surfaceTexture != null) {
                surfaceTexture.updateTexImage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        SurfaceTexture surfaceTexture2 = this.surfaceTexture;
        float[] texMatrix = this.texMatrix;
        if (surfaceTexture2 != null) {
            surfaceTexture2.getTransformMatrix(texMatrix);
        }

        int viewWidth = this.viewWidth;
        int viewHeight = this.viewHeight;
        GLES20.glViewport(0, 0, viewWidth, viewHeight);

        // Fit the frame into the view, keeping its aspect ratio
        int frameWidth = this.frameWidth;
        int frameHeight = this.frameHeight;
        ScaleSize scale = new ScaleSize();
        // A non-positive frame dimension leaves scale null, and requireNonNull then throws. A view
        // of 1 pixel or less in either direction yields a 1x1 scale.
        if (frameWidth > 0 && frameHeight > 0) {
            if (viewWidth > 1 && viewHeight > 1) {
                float frameRatio = (float) frameHeight / frameWidth;
                float viewHeightF = viewHeight;
                float viewWidthF = viewWidth;
                float viewRatio = viewHeightF / viewWidthF;
                int scaledWidth;
                int scaledHeight;
                // Picks the side that fills the view. For a 1920x1080 frame (ratio 0.5625) in a
                // 1080x2400 portrait view (ratio 2.22), 0.5625 < 2.22, so width fills and height
                // is 1080*0.5625 = 607. In a 2400x1080 landscape view (ratio 0.45), 0.5625 > 0.45,
                // so height fills and width is 1080/0.5625 = 1920.
                if (viewWidth > viewHeight ? !(frameRatio > viewRatio) : frameRatio < viewRatio) {
                    scaledHeight = (int) (viewWidthF * frameRatio);
                    scaledWidth = viewWidth;
                } else {
                    scaledWidth = (int) (viewHeightF / frameRatio);
                    scaledHeight = viewHeight;
                }
                scale.width = scaledWidth;
                scale.height = scaledHeight;
            } else {
                scale.width = 1;
                scale.height = 1;
            }
        } else {
            Log.e("ScaleUtils", "getScale failed imageHeight=" + frameHeight + " imageWidth " + frameWidth);
            scale = null;
        }
        Objects.requireNonNull(scale);

        // These are the scaled sizes as fractions of the view. The width-fill branch sets
        // scaledWidth to viewWidth, so ratioW is exactly 1.0 there and the equality test below
        // holds. In the examples, ratioH is 607/2400 = 0.253 and ratioW is 1920/2400 = 0.8.
        float ratioW = (float) scale.width / viewWidth;
        float ratioH = (float) scale.height / viewHeight;

        // Four clip-space corners, ordered bottom-left, bottom-right, top-left, top-right for a
        // triangle strip. The full axis spans -1 to 1 and the shrunk axis spans minus to plus its
        // ratio, which centres the frame with bars on the other sides.
        float[] vertices = new float[8];
        if (ratioW == 1.0f) {
            vertices[0] = -1.0f; vertices[1] = -ratioH;
            vertices[2] = 1.0f;  vertices[3] = -ratioH;
            vertices[4] = -1.0f; vertices[5] = ratioH;
            vertices[6] = 1.0f;  vertices[7] = ratioH;
        } else {
            vertices[0] = -ratioW; vertices[1] = -1.0f;
            vertices[2] = ratioW;  vertices[3] = -1.0f;
            vertices[4] = -ratioW; vertices[5] = 1.0f;
            vertices[6] = ratioW;  vertices[7] = 1.0f;
        }

        FrameRect programPair = this.programPair;
        if (programPair != null) {
            RectDrawable group = (RectDrawable) programPair.drawable;
            group.vertexArray = GlUtil.createFloatBuffer(vertices);
        }

        FrameRect pair2 = this.programPair;
        if (pair2 != null) {
            int textureId = this.textureId;
            TextureProgram program = (TextureProgram) pair2.program;
            float[] mvpMatrix = GlUtil.mvpMatrix;
            RectDrawable group = (RectDrawable) pair2.drawable;
            FloatBuffer vertexBuffer = group.vertexArray;

            int target = program.textureTarget;
            GlUtil.checkGlError("draw start");
            GLES20.glDisable(3042); // GL_BLEND

            GLES20.glUseProgram(program.programHandle);
            GlUtil.checkGlError("glUseProgram");

            if (target != 0) {
                GLES20.glActiveTexture(33984); // Texture Unit 0
                GLES20.glBindTexture(target, textureId);
            }

            GLES20.glUniformMatrix4fv(program.mvpMatrixLoc, 1, false, mvpMatrix, 0);
            GlUtil.checkGlError("glUniformMatrix4fv");
            GLES20.glUniformMatrix4fv(program.texMatrixLoc, 1, false, texMatrix, 0);
            GlUtil.checkGlError("glUniformMatrix4fv");

            int posLoc = program.positionLoc;
            GLES20.glEnableVertexAttribArray(posLoc);
            GlUtil.checkGlError("glEnableVertexAttribArray");
            GLES20.glVertexAttribPointer(program.positionLoc, group.coordsPerVertex, 5126, false, group.vertexStride, vertexBuffer);
            GlUtil.checkGlError("glVertexAttribPointer");

            int texCoordLoc = program.textureCoordLoc;
            if (texCoordLoc >= 0) {
                GLES20.glEnableVertexAttribArray(texCoordLoc);
                GlUtil.checkGlError("glEnableVertexAttribArray");
                GLES20.glVertexAttribPointer(program.textureCoordLoc, 2, 5126, false, group.texCoordStride, group.texCoordArray);
                GlUtil.checkGlError("glVertexAttribPointer");
            }

            // The kernel uniforms are set only when uKernel exists. The shaders built in
            // onSurfaceCreated declare no uKernel, so this block is skipped for them.
            if (program.kernelLoc >= 0) {
                GLES20.glUniform1fv(program.kernelLoc, 9, program.kernel, 0);
                GLES20.glUniform2fv(program.texOffsetLoc, 9, program.texOffset, 0);
                GLES20.glUniform1f(program.colorAdjustLoc, 0.0f);
            }

            GLES20.glDrawArrays(5, 0, group.vertexCount); // TRIANGLE_STRIP
            GlUtil.checkGlError("glDrawArrays");

            GLES20.glDisableVertexAttribArray(posLoc);
            if (texCoordLoc >= 0) {
                GLES20.glDisableVertexAttribArray(texCoordLoc);
            }

            if (target != 0) {
                GLES20.glBindTexture(target, 0);
            }
            GLES20.glUseProgram(0);
        }

        long drawTime = System.currentTimeMillis() - startTime;
        this.frameCount = this.frameCount + 1;
        this.drawTimeTotal += drawTime;

        // Once at least a second has passed, the average draw time in ms (drawTimeTotal /
        // frameCount) is computed and the window restarts. frameCount was just incremented, so the
        // division never sees zero, and because lastFpsTimeMs starts at 0, the first frame resets
        // at once.
        if (System.currentTimeMillis() - this.lastFpsTimeMs >= 1000) {
            long fps = this.drawTimeTotal / this.frameCount;
            this.lastFpsTimeMs = System.currentTimeMillis();
            this.frameCount = 0;
            this.drawTimeTotal = 0;
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        StringBuilder sb = new StringBuilder("onSurfaceChanged width=");
        sb.append(width).append(" height=").append(height);
        sb.append(" decodeSurface=").append(this.decodeSurface);
        sb.append(" onSurfaceReadyCallback=").append(this.session);
        Logger.debug("VideoRenderGL", sb.toString());

        this.viewWidth = width;
        this.viewHeight = height;

        Surface surface = this.decodeSurface;
        if (surface != null) {
            SystemAudioSource session = this.session;
            String sessionId = (String) session.sessionId;
            Logger.debug("BaseMirrorActivity", "onSurfaceReady sessionId=" + sessionId + " width=" + width + " height=" + height);

            LinkedHashMap map = BaseMirrorActivity.sessionMap;
            DecoderBridge bridge = RendererRegistry.findSessionById(sessionId);
            if (bridge != null) {
                bridge.setSurface(sessionId, surface, width, height);
            }

            BaseActivity activity = (BaseMirrorActivity) session.activity;
            activity.runOnMainThread(new PlayLoopRunnable(23, activity));
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Logger.debug("VideoRenderGL", "onSurfaceCreated");
        Logger.debug("VideoRenderGL", "initGLEnv");

        this.released = false;

        String vertexShader = "uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}\n";
        String fragmentShader = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n    gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";

        TextureProgram program = new TextureProgram();
        float[] kernel = new float[9];
        program.kernel = kernel;
        program.textureTarget = 36197; // GL_TEXTURE_EXTERNAL_OES

        // Any shader compile or link failure leaves programId at 0, which throws below, so a
        // failed setup stops here instead of drawing with an invalid program.
        int vs = GlUtil.loadShader(35633, vertexShader); // GL_VERTEX_SHADER
        int programId;
        if (vs == 0) {
            Log.e("GLUtil", "load vertexShader err");
            programId = 0;
        } else {
            int fs = GlUtil.loadShader(35632, fragmentShader); // GL_FRAGMENT_SHADER
            if (fs == 0) {
                Log.e("GLUtil", "load fragmentShader err");
                programId = 0;
            } else {
                programId = GLES20.glCreateProgram();
                GlUtil.checkGlError("glCreateProgram");
                if (programId == 0) Log.e("GLUtil", "Could not create program");

                GLES20.glAttachShader(programId, vs);
                GlUtil.checkGlError("glAttachShader");
                GLES20.glAttachShader(programId, fs);
                GlUtil.checkGlError("glAttachShader");

                GLES20.glLinkProgram(programId);
                int[] linkStatus = new int[1];
                GLES20.glGetProgramiv(programId, 35714, linkStatus, 0);
                // A link status other than 1 counts as failure: the info log is printed and the
                // program is deleted before programId is reset.
                if (linkStatus[0] != 1) {
                    Log.e("GLUtil", "Could not link program: ");
                    Log.e("GLUtil", GLES20.glGetProgramInfoLog(programId));
                    GLES20.glDeleteProgram(programId);
                    programId = 0;
                }
            }
        }

        program.programHandle = programId;
        if (programId == 0) throw new RuntimeException("Unable to create program");

        Log.d("Texture2dProgram", "Created program " + program.programHandle + " (TEXTURE_EXT)");

        program.positionLoc = GLES20.glGetAttribLocation(program.programHandle, "aPosition");
        GlUtil.checkLocation(program.positionLoc, "aPosition");
        program.textureCoordLoc = GLES20.glGetAttribLocation(program.programHandle, "aTextureCoord");

        program.mvpMatrixLoc = GLES20.glGetUniformLocation(program.programHandle, "uMVPMatrix");
        GlUtil.checkLocation(program.mvpMatrixLoc, "uMVPMatrix");
        program.texMatrixLoc = GLES20.glGetUniformLocation(program.programHandle, "uTexMatrix");
        GlUtil.checkLocation(program.texMatrixLoc, "uTexMatrix");

        program.kernelLoc = GLES20.glGetUniformLocation(program.programHandle, "uKernel");
        int kernelHandle = program.kernelLoc;
        // Without uKernel, all three filter locations become -1 so the draw skips them. With it,
        // the kernel starts as identity (only the centre weight is 1) and the offsets step 1/256
        // in each direction across a 3x3 grid.
        if (kernelHandle < 0) {
            program.kernelLoc = -1;
            program.texOffsetLoc = -1;
            program.colorAdjustLoc = -1;
        } else {
            program.texOffsetLoc = GLES20.glGetUniformLocation(program.programHandle, "uTexOffset");
            GlUtil.checkLocation(program.texOffsetLoc, "uTexOffset");
            program.colorAdjustLoc = GLES20.glGetUniformLocation(program.programHandle, "uColorAdjust");
            GlUtil.checkLocation(program.colorAdjustLoc, "uColorAdjust");

            float[] identityKernel = {0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};
            System.arraycopy(identityKernel, 0, kernel, 0, 9);

            float offset = 1.0f / 256.0f;
            float negOffset = -offset;
            program.texOffset = new float[]{
                    negOffset, negOffset, 0.0f, negOffset, offset, negOffset,
                    negOffset, 0.0f, 0.0f, 0.0f, offset, 0.0f,
                    negOffset, offset, 0.0f, offset, offset, offset
            };
        }

        this.programPair = new FrameRect(program);

        int[] textureHandles;
        // No texture is generated when there is no texture target. The program built above uses
        // the external OES target, so on this path exactly one texture is created.
        if (((TextureProgram) this.programPair.program).textureTarget == 0) {
            textureHandles = null;
        } else {
            textureHandles = new int[1];
            GLES20.glGenTextures(1, textureHandles, 0);
            GlUtil.checkGlError("glGenTextures");
            int tex = textureHandles[0];

            GLES20.glBindTexture(((TextureProgram) this.programPair.program).textureTarget, tex);
            GlUtil.checkGlError("glBindTexture " + tex);

            if (((TextureProgram) this.programPair.program).textureTarget == 36197) { // GL_TEXTURE_EXTERNAL_OES
                GLES20.glTexParameterf(36197, 10241, 9729.0f); // GL_TEXTURE_MIN_FILTER, GL_LINEAR
                GLES20.glTexParameterf(36197, 10240, 9729.0f); // GL_TEXTURE_MAG_FILTER, GL_LINEAR
                GLES20.glTexParameteri(36197, 10242, 33071); // GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE
                GLES20.glTexParameteri(36197, 10243, 33071); // GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE
                GlUtil.checkGlError("glTexParameter");
            } else {
                GLES20.glTexParameterf(3553, 10241, 9729.0f);
                GLES20.glTexParameterf(3553, 10240, 9729.0f);
                GLES20.glTexParameteri(3553, 10242, 33071);
                GLES20.glTexParameteri(3553, 10243, 33071);
                GlUtil.checkGlError("glTexParameter");
            }
        }

        // The SurfaceTexture is tied to this texture and its buffer takes the current frame size.
        // Its kind-0 listener makes each new decoded frame request a render.
        this.textureId = textureHandles[0];
        SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
        this.surfaceTexture = surfaceTexture;
        surfaceTexture.setDefaultBufferSize(this.frameWidth, this.frameHeight);
        SurfaceTexture surfaceTexture2 = this.surfaceTexture;
        if (surfaceTexture2 != null) {
            surfaceTexture2.setOnFrameAvailableListener(new FrameAvailableListener(0, this));
        }

        this.decodeSurface = new Surface(this.surfaceTexture);
    }
}
