// Stand-in for WebRTC's SurfaceViewRenderer: a SurfaceView that takes frames as a sink; nothing is drawn here.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public EglBase.Context sharedContext;
    public RendererCommon.RendererEvents events;
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    public boolean hardwareScaler;
    public boolean mirror;
    public boolean initialized;
    public int framesReceived;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        this.sharedContext = sharedContext;
        this.events = events;
        framesReceived = 0;
        initialized = true;
    }

    public void release() {
        initialized = false;
        events = null;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        hardwareScaler = enabled;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (!initialized) {
            return;
        }
        RendererCommon.RendererEvents listener = events;
        int width = frame.getBuffer().getWidth();
        int height = frame.getBuffer().getHeight();
        if (framesReceived++ == 0 && listener != null) {
            listener.onFirstFrameRendered();
        }
        if (listener != null && (width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation)) {
            listener.onFrameResolutionChanged(width, height, frame.getRotation());
        }
        frameWidth = width;
        frameHeight = height;
        frameRotation = frame.getRotation();
    }
}
