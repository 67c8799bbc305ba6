package app.image.tasks;

import app.render.ResourceHolder;
import app.render.ConsumerFactory;

import app.display.IllegalStateSignal;
import app.display.PlayerImpl;

import app.transfer.MessageStatements;
import app.transfer.MessageFilter;

import app.sync.LinkedNode;
import app.sync.OverlayNode;
import app.sync.SnapshotList;

import app.paging.LoadEvent;
import app.paging.LoadStateUpdate;
import app.paging.LoadType;
import app.paging.PagingPresenter;
import app.paging.ui.LazyPagingState;

import app.flow.MutableValue;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.W_2;
import androidx.lifecycle.o_2;

import com.google.android.gms.internal.measurement.v1_2;
import com.ixleto.receiver.file_transfer.MessageHistory;
import com.ixleto.receiver.file_transfer.MessageHistory_MessageDatabase_Impl;

import app.loader.LoaderTask;
import app.cache.CombinedMemoryCache;
import app.ui.UiController;
import app.player.DataStoreSource;
import app.webrtc.WebRtcMirror;
import app.webrtc.MirrorEvent;
import app.lifecycle.Logger;
import app.text.SelectionNode;

import app.image.decode.BitmapDecoder;
import app.image.decode.DecodeResult;
import app.image.decode.DecodeUtils;
import app.image.decode.ExceptionCatchingSource;
import app.image.decode.ExifData;
import app.image.decode.ImageSource;

import app.io.ArchiveFileSystem;
import app.io.BufferedDataSource;
import app.io.DataSource;
import app.io.FilePath;
import app.io.PeekDataSource;
import app.io.SourceInputStream;
import app.io.resources.ResourceFileSystem;
import app.io.resources.ZipFileSystems;

import app.exif.ExifReader;
import app.exif.stream.ExifSourceStream;

import app.request.BitmapExtras;
import app.request.DecodeOptions;
import app.request.SizeExtras;

import app.size.Precision;
import app.size.Size;

import app.graphics.BitmapConfigs;
import app.compat.BitmapOptionsCompat;
import app.compat.SyncGroupFactory;

import calendar.AppFactory;
import calendar.BoundedMemoryCache;
import calendar.ViewModelProviders;

import kotlin.base.AnalyticsParam;
import kotlin.base.Unit;

import contextmenu.ContextMenuKt;
import contextmenu.ContextMenuAreaNode;

import app.navigation.NavRoute;
import app.navigation.ThemeParams;
import app.navigation.state.BackStackEntryState;
import app.navigation.state.SavedStateHolder;

import app.jvm.ReflectionFactory;

import app.math.ExceptionUtils;
import net.ralmero.trust.CloseUtils;
import app.stats.Analytics;
import app.collections.CollectionsKt;
import app.strings.StringUtils;
import app.strings.StringSuffixUtils;

import app.geometry.Bounds;
import app.geometry.Offset;
import app.shape.PathShape;
import app.unit.IntSizeBox;
import app.unit.PackedSize;
import app.unit.SizeProvider;
import app.disk.DiskCache;
import app.field.TextFieldState;
import app.state.MenuStates;
import app.state.ScopeHandle;
import app.pager.PageLoader;
import app.pager.PageLoaderTask;
import app.stream.StreamInfo;
import app.dpad.DpadFocusNode;
import app.dpad.InputMode;
import app.node.NodeInvalidation;

import app.functions.Computation;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Runs one of many small actions chosen by kind, casting arg to the type that branch expects. A
 * mismatched arg fails with ClassCastException. Any kind not listed falls to the default branch.
 */
public final class DispatchTask implements Computation {
    public final int kind;
    public final Object arg;

    public DispatchTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object execute() {
        // Every branch runs inside this try, so any throwable, checked or not, leaves execute
        // unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            Object arg = this.arg;

            switch (kind) {
                case 0:
                    return com.bumptech.glide.d_2.z((AnalyticsParam) arg);

                case 1: {
                    Context context = (Context) ((LoaderTask) arg).arg;

                    // Set the percent of available memory to use.
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        // Low-RAM devices get 15 percent. Any failure reading the service keeps 20
                        // percent.
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception unused) {
                    }
                    if (!(0.0 <= percent && percent <= 1.0)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }

                    // The same holder is passed to both caches.
                    ResourceHolder holder = new ResourceHolder(4, (byte) 0);

                    // maxSize = percent * memory class in bytes (256 MB if it can't be read)
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        boolean isLargeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                        // Apps that declare a large heap are sized from the large memory class.
                        memoryClass = isLargeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // With the 256 MB fallback, 0.2 gives 0.2 * 268435456 = 53687091 bytes. A
                    // low-RAM device reporting 128 gives 0.15 * 134217728 = 20132659 bytes.
                    long maxSize = (long) (percent * (1024L * 1024L * memoryClass));

                    BoundedMemoryCache memoryCache = new BoundedMemoryCache(maxSize, holder);
                    return new CombinedMemoryCache(memoryCache, holder);
                }

                case 2:
                    return MessageHistory.queryMessages((MessageFilter) arg);

                case 3:
                    return ((MessageHistory.MessageDatabase) arg).messageDao();

                case 4: {
                    MessageHistory_MessageDatabase_Impl database = (MessageHistory_MessageDatabase_Impl) arg;
                    return new MessageStatements(database);
                }

                case 5:
                    return ((UiController) arg).current().state;

                case 6: {
                    OverlayNode overlayNode = (OverlayNode) arg;
                    LinkedNode callback = overlayNode.callback;
                    // Without a callback nothing is invalidated, and unit is returned either way.
                    if (callback != null) {
                        NodeInvalidation.invalidateDraw(callback);
                    }
                    return unit;
                }

                case 7: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder fetchResult = (BitmapDecoder) arg;
                    DataSource source = ((ImageSource) fetchResult.source).source();
                    ExceptionCatchingSource _sideEffect = new ExceptionCatchingSource(source);
                    BufferedDataSource buffered = app.playback.Logger.buffer(_sideEffect);

                    // Decode the image bounds.
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through a peek source, so buffered is not consumed and
                    // the full decode below starts again at the first byte.
                    BufferedDataSource exifBuffered = app.playback.Logger.buffer(new PeekDataSource(buffered));
                    BitmapFactory.decodeStream(new SourceInputStream(exifBuffered, 1), null, options);
                    // ExceptionCatchingSource records read errors that BitmapFactory does not
                    // surface. The recorded error is checked after each pass and thrown in place
                    // of the pass's result.
                    Exception ioException = _sideEffect.exception;
                    if (ioException != null) throw ioException;
                    options.inJustDecodeBounds = false;

                    // Read the EXIF orientation.
                    String mimeType = options.outMimeType;
                    int width;
                    ExifData exifResult;
                    Paint paint = DecodeUtils.PAINT;
                    // EXIF is read only for these four types. Every other type, and a null type,
                    // gets ExifData.NONE.
                    if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"))) {
                        boolean loggingEnabled = ExifReader.LOGGING_ENABLED;
                        BufferedDataSource exifBuffered2 = app.playback.Logger.buffer(new PeekDataSource(buffered));
                        SourceInputStream exifSource = new SourceInputStream(exifBuffered2, 1);
                        ExifSourceStream exifStream = new ExifSourceStream(exifSource);
                        ExifReader exif = new ExifReader(exifStream);
                        int orien = exif.orientation();
                        // Orientations 2, 4, 5 and 7 are the mirrored ones. The flip is applied
                        // before the rotation.
                        boolean isFlipped = orien == 2 || orien == 7 || orien == 4 || orien == 5;
                        // Here width holds the rotation in degrees. Orientations 3 and 4 map to
                        // 180, 5 and 8 to 270, and 6 and 7 to 90. Every other value maps to 0.
                        switch (exif.orientation()) {
                            case 3: case 4: width = 180; break;
                            case 5: case 8: width = 270; break;
                            case 6: case 7: width = 90; break;
                            default: width = 0; break;
                        }
                        exifResult = new ExifData(width, isFlipped);
                    } else {
                        exifResult = ExifData.NONE;
                    }
                    Exception ioException2 = _sideEffect.exception;
                    if (ioException2 != null) throw ioException2;

                    options.inMutable = false;

                    // Decode the image as a [Bitmap].
                    int sdkInt = Build.VERSION.SDK_INT;
                    DecodeOptions decodeOptions = fetchResult.options;
                    // ColorSpace in BitmapFactory.Options wasn't available until API 26.
                    if (sdkInt >= 26) {
                        ValueSupplier key = BitmapExtras.COLOR_SPACE;
                        ColorSpace colorSpace = (ColorSpace) ResolveMessageContinuation.extra(decodeOptions, key);
                        if (colorSpace != null) {
                            BitmapOptionsCompat.setPreferredColorSpace(options, colorSpace);
                        }
                    }
                    ValueSupplier premultipliedKey = BitmapExtras.PREMULTIPLIED_ALPHA;
                    // Unboxing requires this extra to resolve to a non-null Boolean.
                    options.inPremultiplied = (Boolean) ResolveMessageContinuation.extra(decodeOptions, premultipliedKey);

                    // If we flip the image's dimensions, we need to use ARGB_8888 to render the new bitmap.
                    ValueSupplier configKey = BitmapExtras.BITMAP_CONFIG;
                    Bitmap.Config defaltConfig = (Bitmap.Config) ResolveMessageContinuation.extra(decodeOptions, configKey);
                    // The rotated copy is drawn with a software Canvas, so a missing or hardware
                    // config is replaced before decoding.
                    if ((exifResult.isFlipped || exifResult.rotationDegrees > 0) && (defaltConfig == null || BitmapConfigs.isHardware(defaltConfig))) {
                        defaltConfig = Bitmap.Config.ARGB_8888;
                    }

                    // Use RGB_565 for JPEGs when allowed.
                    ValueSupplier allowRgb565Key = BitmapExtras.ALLOW_RGB565;
                    // This runs after the rotation check, so a rotated JPEG can still end up as
                    // RGB_565 when the extra allows it.
                    if ((Boolean) ResolveMessageContinuation.extra(decodeOptions, allowRgb565Key) && defaltConfig == Bitmap.Config.ARGB_8888 && "image/jpeg".equals(options.outMimeType)) {
                        defaltConfig = Bitmap.Config.RGB_565;
                    }

                    // Keep RGBA_F16 if the source uses it.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && defaltConfig != Bitmap.Config.HARDWARE
                            ? Bitmap.Config.RGBA_F16 : defaltConfig;

                    // Calculate the image's dimensions after applying any EXIF tags.
                    boolean shouldFlipDimensions = exifResult.rotationDegrees == 90 || exifResult.rotationDegrees == 270;
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Zero or negative sizes mean the bounds pass failed.
                    if (outWidth > 0 && outHeight > 0) {
                        // Sides are taken in display orientation. A 4000 x 3000 source tagged 90
                        // degrees is treated as 3000 x 4000.
                        int srcWidth = shouldFlipDimensions ? outHeight : outWidth;
                        int srcHeight = shouldFlipDimensions ? outWidth : outHeight;

                        // Calculate the image's density scaling multiplier.
                        Size maxSize = (Size) ResolveMessageContinuation.extra(decodeOptions, SizeExtras.MAX_SIZE);
                        // The target size comes back packed in one long, with width in the high 32
                        // bits and height in the low 32. Neither half may be zero, since the next
                        // lines divide by them.
                        long multiplier = Analytics.computeDstSize(srcWidth, srcHeight, decodeOptions.size, decodeOptions.scale, maxSize);
                        int multiplierX = (int) (multiplier >> 32);
                        int multiplierY = (int) (multiplier & 0xFFFFFFFF);
                        // highestOneBit rounds the ratio down to a power of two. 4000 / 1000 gives
                        // 4, and 3000 / 1000 = 3 gives 2.
                        int sampleSizeX = Integer.highestOneBit(srcWidth / multiplierX);
                        int sampleSizeY = Integer.highestOneBit(srcHeight / multiplierY);
                        int scaleOrdinal = decodeOptions.scale.ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller sample size, so no decoded side falls below
                        // its target. Ordinal 1 takes the larger. Any other ordinal throws.
                        if (scaleOrdinal == 0) {
                            sampleSize = Math.min(sampleSizeX, sampleSizeY);
                        } else if (scaleOrdinal == 1) {
                            sampleSize = Math.max(sampleSizeX, sampleSizeY);
                        } else {
                            throw new IllegalStateSignal(0);
                        }
                        // A source smaller than its target gives a ratio of 0, and
                        // highestOneBit(0) is 0, so the sample size is clamped to 1.
                        options.inSampleSize = sampleSize < 1 ? 1 : sampleSize;

                        // Calculate the density scaling multiplier accounting for [inSampleSize].
                        double widthPercent = multiplierX / (srcWidth / (double) options.inSampleSize);
                        double heightPercent = multiplierY / (srcHeight / (double) options.inSampleSize);
                        int scaleOrdinal2 = decodeOptions.scale.ordinal();
                        double scale;
                        if (scaleOrdinal2 == 0) {
                            // This pairs with the sampling choice above. Ordinal 0 scales by the
                            // larger fraction so both sides reach their target, and ordinal 1 by
                            // the smaller so both sides fit.
                            scale = Math.max(widthPercent, heightPercent);
                        } else if (scaleOrdinal2 == 1) {
                            scale = Math.min(widthPercent, heightPercent);
                        } else {
                            throw new IllegalStateSignal(0);
                        }

                        // Inexact precision never upscales.
                        if (decodeOptions.precision == Precision.INEXACT && scale > 1) {
                            scale = 1.0;
                        }
                        options.inScaled = scale != 1.0;

                        if (options.inScaled) {
                            // Set 'inDensity' and 'inTargetDensity' to scale the image if necessary.
                            if (scale > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so pinning
                                // one side at Integer.MAX_VALUE keeps the ratio as precise as an
                                // int allows. For scale 2.0, inDensity is round(2147483647 / 2) =
                                // 1073741824, a ratio of about 2.
                                options.inDensity = ExceptionUtils.roundToInt(Integer.MAX_VALUE / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                // Downscaling pins inDensity instead. For scale 0.9,
                                // inTargetDensity is round(2147483647 * 0.9) = 1932735282, a ratio
                                // of 0.9.
                                options.inTargetDensity = ExceptionUtils.roundToInt(Integer.MAX_VALUE * scale);
                            }
                        }
                    } else {
                        // We were unable to decode the image bounds. Decode the bitmap at full size.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    // Decode the bitmap.
                    Bitmap bitmap;
                    try {
                        // The full decode reuses the same options, now with bounds-only off and
                        // with the sample size and densities set above.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                    } catch (Throwable t) {
                        // Close the source before rethrowing.
                        CloseUtils.closeFinally(buffered, t);
                        throw t;
                    }
                    // The source is closed first, so it is released even when a recorded read
                    // error is thrown next.
                    buffered.close();
                    Exception ioException3 = _sideEffect.exception;
                    if (ioException3 != null) throw ioException3;
                    if (bitmap == null) throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");

                    // Normalize the bitmap density.
                    bitmap.setDensity(decodeOptions.context.getResources().getDisplayMetrics().densityDpi);

                    // Apply the EXIF flip and rotation.
                    if (exifResult.isFlipped || exifResult.rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        float cx = bitmap.getWidth() / 2.0f;
                        float cy = bitmap.getHeight() / 2.0f;
                        if (exifResult.isFlipped) matrix.postScale(-1.0f, 1.0f, cx, cy);
                        if (exifResult.rotationDegrees > 0) matrix.postRotate(exifResult.rotationDegrees, cx, cy);
                        RectF mappedBounds = new RectF(0f, 0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                        matrix.mapRect(mappedBounds);
                        // Rotating about the centre can move the bounds off the origin. A 400 x
                        // 300 bitmap turned 90 degrees about (200, 150) maps to left 50, top -50,
                        // so it is shifted by (-50, 50) to land at (0, 0).
                        if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                            matrix.postTranslate(-mappedBounds.left, -mappedBounds.top);
                        }
                        Bitmap rotated;
                        // A quarter turn swaps the sides, so the target bitmap is height x width.
                        if (exifResult.rotationDegrees == 90 || exifResult.rotationDegrees == 270) {
                            Bitmap.Config config = bitmap.getConfig();
                            // getConfig can return null, and ARGB_8888 is used then.
                            if (config == null) config = Bitmap.Config.ARGB_8888;
                            rotated = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), config);
                        } else {
                            Bitmap.Config config = bitmap.getConfig();
                            if (config == null) config = Bitmap.Config.ARGB_8888;
                            rotated = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
                        }
                        Canvas canvas = new Canvas(rotated);
                        canvas.drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                        // Only the rotated copy survives. The decoded original is recycled once it
                        // has been drawn.
                        bitmap.recycle();
                        bitmap = rotated;
                    }

                    // Prepare the result.
                    Resources resources = decodeOptions.context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    Image image = ResolveMessageContinuation.asImage(drawable);
                    // This is true when sampling or density scaling changed the decoded size
                    // relative to the source.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(image, isSampled);
                }

                case 8: {
                    WebRtcMirror mirror = WebRtcMirror.instance;
                    SessionDescription answer = (SessionDescription) arg;
                    JSONObject json = new JSONObject()
                            .put("type", "webrtc_answer")
                            .put("sdp", answer.description);
                    WebRtcMirror.sendSignaling(json);
                    Logger.debug("WebRtcMirrorController", "webrtc_answer sent");
                    return unit;
                }

                case 9: {
                    WebRtcMirror mirror = WebRtcMirror.instance;
                    IceCandidate c = (IceCandidate) arg;
                    // The candidate's mid goes under "id" and its line index under "label".
                    JSONObject json = new JSONObject()
                            .put("type", "webrtc_candidate")
                            .put("id", c.sdpMid)
                            .put("label", c.sdpMLineIndex)
                            .put("candidate", c.sdp);
                    WebRtcMirror.sendSignaling(json);
                    return unit;
                }

                case 10: {
                    PeerConnection.IceConnectionState state = (PeerConnection.IceConnectionState) arg;
                    Logger.debug("WebRtcMirrorController", "ice=" + state);
                    if (state != null) {
                        // Only these five states are stored in iceState. Other states, and a null
                        // state, are only logged. FAILED leaves mirroring running.
                        switch (state) {
                            case CONNECTED:
                            case COMPLETED:
                                WebRtcMirror.iceState = state;
                                for (MirrorEvent listener : (CopyOnWriteArrayList<MirrorEvent>) WebRtcMirror.listeners) {
                                    listener.getClass();
                                }
                                break;
                            case FAILED:
                                WebRtcMirror.iceState = state;
                                Logger.debug("WebRtcMirrorController", "ICE FAILED, keep mirroring and wait for renegotiation");
                                break;
                            case DISCONNECTED:
                            case CLOSED:
                                WebRtcMirror.iceState = state;
                                break;
                            default:
                                break;
                        }
                    }
                    return unit;
                }

                case 11:
                    return (Bounds) arg;

                case 12:
                    return (PathShape) arg;

                case 13: {
                    long angle = ((SizeProvider) arg).packedValue();
                    return new PackedSize(angle);
                }

                case 14: {
                    ResourceFileSystem bootLoader = (ResourceFileSystem) arg;
                    ClassLoader loader = bootLoader.classLoader;
                    Enumeration<URL> rootUrls = loader.getResources("");
                    Iterable rootUrlsList = Collections.list(rootUrls);
                    ArrayList result = new ArrayList();
                    Iterator it = rootUrlsList.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        AnalyticsParam resolved;
                        // Only file: roots are kept, and other protocols are dropped.
                        if (!"file".equals(url.getProtocol())) {
                            resolved = null;
                        } else {
                            String sep = FilePath.DIRECTORY_SEPARATOR;
                            URI uri = url.toURI();
                            resolved = new AnalyticsParam(bootLoader.systemFileSystem, AppFactory.pathOf(new File(uri)));
                        }
                        if (resolved != null) {
                            result.add(resolved);
                        }
                    }

                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    Iterable manifestsList = Collections.list(manifests);
                    ArrayList result2 = new ArrayList();
                    Iterator it2 = manifestsList.iterator();
                    while (it2.hasNext()) {
                        URL url = (URL) it2.next();
                        // Only jar:file: manifest URLs containing "!" are opened. For
                        // jar:file:/a/b.jar!/META-INF/MANIFEST.MF the archive path is
                        // file:/a/b.jar, mounted at ROOT.
                        String urlString = url.toString();
                        AnalyticsParam resolved;
                        if (!StringSuffixUtils.startsWith(urlString, "jar:file:", false)) {
                            resolved = null;
                        } else {
                            int idx = StringUtils.lastIndexOf(6, urlString, "!");
                            if (idx == -1) {
                                resolved = null;
                            } else {
                                String sep2 = FilePath.DIRECTORY_SEPARATOR;
                                // Open the jar between "jar:" and "!" as an archive file system.
                                ArchiveFileSystem result3 = ZipFileSystems.open(
                                        AppFactory.pathOf(new File(URI.create(urlString.substring(4, idx)))),
                                        bootLoader.systemFileSystem,
                                        new ConsumerFactory(15));
                                FilePath dir = ResourceFileSystem.ROOT;
                                resolved = new AnalyticsParam(result3, dir);
                            }
                        }
                        if (resolved != null) result2.add(resolved);
                    }
                    // Directory roots come first, then archive roots.
                    return CollectionsKt.plus(result, result2);
                }

                case 15: {
                    DataStoreSource player = (DataStoreSource) arg;
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    // This is true only for playback states 2 and 3.
                    return playerImpl.getPlaybackState() == 3 || playerImpl.getPlaybackState() == 2
                            ? Boolean.TRUE : Boolean.FALSE;
                }

                case 16:
                    return (DiskCache) ((ImageLoaderImpl) arg).components.diskCache.getValue();

                case 17:
                    return ((TextFieldState) arg).currentValue();

                case 18:
                    ((ScopeHandle) arg).close();
                    return unit;

                case 19:
                    RemoteAction action = (RemoteAction) arg;
                    PendingIntent pendingIntent = action.getActionIntent();
                    // On API 34 and above, the intent is sent with options that allow a background
                    // activity start, and a cancelled intent is only logged. Below 34,
                    // CanceledException propagates to the caller.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(
                                    SyncGroupFactory.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: "
                                    + pendingIntent + " error: " + ex);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return unit;

                case 20: {
                    ThemeParams nav = (ThemeParams) arg;
                    BackStackEntryState navBackStackEntry = nav.entryState;
                    // The handle is reachable only after attachment to the back stack and before
                    // destruction. Both checks throw otherwise.
                    if (!navBackStackEntry.savedStateAttached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (navBackStackEntry.lifecycle.state == o_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    W_2 store = (W_2) navBackStackEntry.defaultFactory.getValue();
                    return ((SavedStateHolder) ViewModelProviders.create(navBackStackEntry.entry, store, 4)
                            .get(ReflectionFactory.kotlinClass(SavedStateHolder.class))).handle;
                }

                case 21: {
                    ContextMenuAreaNode node = (ContextMenuAreaNode) arg;
                    // A detached node always reports CLOSED.
                    return node.isAttached ? ContextMenuKt.contextMenuState(node) : MenuStates.CLOSED;
                }

                case 22:
                    return ((ArrayList) arg).iterator();

                case 23:
                    return new NavRoute(((String) arg));

                case 24: {
                    PageLoader paging = (PageLoader) arg;
                    return new PageLoaderTask(0, paging);
                }

                case 25:
                    return ((StreamInfo) arg).current();

                case 26: {
                    // The unspecified offset is returned unless alwaysShow is set or the input
                    // mode is Touch.
                    DpadFocusNode dpadNode = (DpadFocusNode) arg;
                    // 9205357640488583168L is the packed "unspecified" offset.
                    return !dpadNode.alwaysShow && (InputMode) dpadNode.inputModeManager.inputMode.getValue() != InputMode.Touch
                            ? new Offset(9205357640488583168L)
                            : new Offset(v1_2.g(dpadNode.anchorCoordinates, dpadNode.inputModeManager, dpadNode.positionProvider, ((IntSizeBox) dpadNode.layoutSize.getValue()).packed));
                }

                case 27: {
                    PagingPresenter vm = (PagingPresenter) arg;
                    LoadEvent last = (LoadEvent) CollectionsKt.lastOrNull(((SnapshotList) ((MutableValue) vm.holder.events).current).items());
                    // Only a REFRESH load-state update at the end of the list is returned. An
                    // empty list or any other last event gives null.
                    if (last != null && (last instanceof LoadStateUpdate) && ((LoadStateUpdate) last).type == LoadType.REFRESH) {
                        return last;
                    } else {
                        return null;
                    }
                }

                case 28: {
                    LazyPagingState vm = (LazyPagingState) arg;
                    vm.refreshSignal.send(unit);
                    return unit;
                }

                // Every kind without its own case lands here. The cached layout is cleared before
                // measurement, layout and draw are invalidated.
                default: {
                    SelectionNode viewTarget = (SelectionNode) arg;
                    viewTarget.cachedLayout = null;
                    NodeInvalidation.invalidateMeasurement(viewTarget);
                    NodeInvalidation.invalidateLayout(viewTarget);
                    NodeInvalidation.invalidateDraw(viewTarget);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
