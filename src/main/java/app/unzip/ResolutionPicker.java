/*
 * Serves four unrelated callback interfaces from four untyped fields whose meaning depends on the
 * method called. For choose they are selection parameters, a camera id string, per-track-type
 * indices and an optional maximum-size Point; call() and call(long) pass them to PeerConnection.m
 * or PeerConnectionFactory.j; onComplete reads a Job, a host, an adapter and a forward callback.
 * Each method casts the fields, so an instance built for one role throws ClassCastException in
 * another.
 */
package app.unzip;

import app.media.MathUtils;

import android.graphics.Point;

import lists.SampleList;
import lists.SampleSource;
import lists.SampleUtils;

import org.webrtc.MediaConstraints;
import org.webrtc.NativeLifecycleLock;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SSLCertificateVerifier;

import app.player.FormatGroup;
import app.player.MediaFormat;

import activity.ComponentHost;

import result.ResultCallback;
import result.ResultLauncher;

import runtime.Job;

import trackselection.SelectionParameters;
import trackselection.TrackChooser;
import trackselection.TrackOption;

public final class ResolutionPicker
        implements ResultCallback, TrackChooser, NativeLifecycleLock.NativeCallable,
        NativeLifecycleLock.NativePointerCallable {

    public final Object config;
    public final Object cameraId;
    public final Object indices;
    public final Object maxSize;

    public ResolutionPicker(Object config, Object cameraId, Object indices, Object maxSize) {
        this.config = config;
        this.cameraId = cameraId;
        this.indices = indices;
        this.maxSize = maxSize;
    }

    @Override
    public SampleList choose(int trackType, FormatGroup trackGroup, int[] supportedFormats) {
        boolean isBestResolution;
        // choose works in two passes: the first finds the smallest pixel count among formats that
        // nearly fill the fitted viewport, and the second flags each format as best when its pixel
        // count does not exceed that minimum.
        int targetResolutionIndex = ((int[]) indices)[trackType];
        SelectionParameters params = (SelectionParameters) config;
        Point point = (Point) maxSize;
        // A non-null maxSize overrides the viewport: its x bounds the width and its y bounds the
        // height.
        int verticalPixels = point != null ? point.x : params.viewportWidth;
        int horizontalPixels = point != null ? point.y : params.viewportHeight;
        boolean exceedResolutionLimit = params.viewportOrientationMayChange;
        int selectedResolution;
        // An unbounded dimension leaves selectedResolution at MAX_VALUE, and then every format is
        // flagged best below.
        if (verticalPixels == Integer.MAX_VALUE || horizontalPixels == Integer.MAX_VALUE) {
            selectedResolution = Integer.MAX_VALUE;
        } else {
            selectedResolution = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.length; index++) {
                MediaFormat format = trackGroup.formats[index];
                int width = format.width;
                // Formats with a non-positive width or height are left out of the minimum.
                if (width > 0 && format.height > 0) {
                    int targetWidth = verticalPixels;
                    int targetHeight = horizontalPixels;
                    if (exceedResolutionLimit) {
                        boolean bList = width > format.height;
                        boolean bList2 = verticalPixels > horizontalPixels;
                        // For example, a 720x1280 format against a 1280x720 viewport uses a
                        // 720x1280 target.
                        if (bList != bList2) {
                            // Match the viewport's orientation to the format's
                            targetWidth = horizontalPixels;
                            targetHeight = verticalPixels;
                        }
                    }
                    // Fits the format's aspect ratio inside the target and rounds the derived side
                    // up: a 1920x1080 format against 1280x720 gives 1280 by ceil(1280*1080/1920) =
                    // 720.
                    Point point2 = width * targetHeight >= targetWidth * format.height ? new Point(targetWidth, MathUtils.ceilDivide(targetWidth * format.height, width)) : new Point(MathUtils.ceilDivide(targetHeight * width, format.height), targetHeight);
                    int height = format.height;
                    int pixels = width * height;
                    // The 0.98 factor tolerates a 2% shortfall: against 1280x720 a format needs at
                    // least 1254x705, so 1920x1080 and 1280x720 both qualify and 921,600 pixels
                    // wins.
                    if (width >= ((int) (point2.x * 0.98f)) && height >= ((int) (point2.y * 0.98f)) && pixels < selectedResolution) {
                        selectedResolution = pixels;
                    }
                }
            }
        }
        SampleSource builder = SampleUtils.newBuilder();
        for (int j2 = 0; j2 < trackGroup.length; j2++) {
            MediaFormat format2 = trackGroup.formats[j2];
            int resolutionRequest = format2.width;
            // A -1 in either dimension yields -1, which is flagged best only when no minimum was
            // found.
            int resolutionLimit = resolutionRequest == -1 || format2.height == -1 ? -1 : resolutionRequest * format2.height;
            // With 921,600 selected, a 1920x1080 format (2,073,600) is false and a 1280x720 one is
            // true.
            if (selectedResolution != Integer.MAX_VALUE && (resolutionLimit == -1 || resolutionLimit > selectedResolution)) {
                isBestResolution = false;
            } else {
                isBestResolution = true;
            }
            SelectionParameters trackParams = (SelectionParameters) config;
            int formatSupport = supportedFormats[j2];
            String str = (String) cameraId;
            int n2 = targetResolutionIndex;
            builder.add(new TrackOption(trackType, trackGroup, j2, trackParams, formatSupport, str, n2, isBestResolution));
        }
        return builder.build();
    }

    @Override
    public Object call() {
        return PeerConnection.m(
                (PeerConnection) this.config,
                (Integer) this.cameraId,
                (Integer) this.indices,
                (Integer) this.maxSize);
    }

    @Override
    public void onComplete(Object result) {
        // Does the same cleanup as LifecycleObserverAdapter kind 0 on destroy, then forwards the
        // result to the callback held in maxSize.
        ResultLauncher launcher = (ResultLauncher) ((Job) this.config).value;
        if (launcher != null) {
            launcher.unregister();
        }
        ((ComponentHost) this.cameraId).lifecycleRegistry.f((LifecycleObserverAdapter) this.indices);
        ((ResultCallback) this.maxSize).onComplete(result);
    }

    @Override
    public Object call(long pointer) {
        return PeerConnectionFactory.j(
                (PeerConnection.Observer) this.config,
                (PeerConnection.RTCConfiguration) this.cameraId,
                (MediaConstraints) this.indices,
                (SSLCertificateVerifier) this.maxSize,
                pointer);
    }
}
