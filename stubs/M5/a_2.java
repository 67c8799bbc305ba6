// Stand-in for APNG4Android's APNGDrawable under R8's name: reads the APNG's frame timings and loop count,
// shows its default image, and tells its callbacks when the animation would end (frames are not decoded here).
package M5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import B.q0_2;

public class a_2 extends Drawable implements Animatable2 {
    /** The frame sequence as read from the file: frame count, one loop's length, the file's play count, and the loop limit set by the caller (f). */
    public static final class Decoder {
        public Integer f;
        public int frameCount;
        public long loopDurationMs;
        public int filePlays;
        public int width;
        public int height;
        public Bitmap defaultImage;

        /** Loops to play: the caller's limit if set, else the file's (0 means forever). */
        public int loops() {
            return f != null && f > 0 ? f : filePlays;
        }
    }

    public final Decoder w = new Decoder();
    public final Set<AnimationCallback> z = new LinkedHashSet<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endTask = this::finish;
    private boolean running;
    private int played;

    public a_2(q0_2 loader) {
        // The whole stream is read and parsed here, on the calling thread; APNG4Android's decoder
        // reads frames later on its own worker thread.
        try (InputStream in = loader.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            byte[] data = out.toByteArray();
            readChunks(data);
            w.defaultImage = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            Log.e("APNGDrawable", "Can't read the animation", e);
        }
    }

    private void readChunks(byte[] data) {
        int pos = 8;
        while (pos + 8 <= data.length) {
            int length = readInt(data, pos);
            String type = new String(data, pos + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
            int body = pos + 8;
            if (length < 0 || body + length > data.length) {
                break;
            }
            if (type.equals("IHDR") && length >= 8) {
                w.width = readInt(data, body);
                w.height = readInt(data, body + 4);
            } else if (type.equals("acTL") && length >= 8) {
                w.frameCount = readInt(data, body);
                w.filePlays = readInt(data, body + 4);
            } else if (type.equals("fcTL") && length >= 26) {
                // Each fcTL holds delay_num and delay_den as big-endian 16-bit fields at body
                // offsets 20 and 22, and their delays add up to one loop's length: delays of 1/10
                // and 5/0 give 100 + 50 = 150 ms.
                int delayNum = (data[body + 20] & 0xFF) << 8 | (data[body + 21] & 0xFF);
                int delayDen = (data[body + 22] & 0xFF) << 8 | (data[body + 23] & 0xFF);
                // A zero denominator means hundredths of a second.
                w.loopDurationMs += delayNum * 1000L / (delayDen == 0 ? 100 : delayDen);
            } else if (type.equals("IEND")) {
                break;
            }
            pos = body + length + 4;
        }
    }

    private static int readInt(byte[] data, int pos) {
        return (data[pos] & 0xFF) << 24 | (data[pos + 1] & 0xFF) << 16 | (data[pos + 2] & 0xFF) << 8 | (data[pos + 3] & 0xFF);
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap image = w.defaultImage;
        if (image != null) {
            canvas.drawBitmap(image, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return w.width > 0 ? w.width : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return w.height > 0 ? w.height : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Plays while visible, as APNGDrawable does. */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible && (!running || restart)) {
            start();
        } else if (!visible && running) {
            stop();
        }
        return changed;
    }

    @Override
    public void start() {
        handler.removeCallbacks(endTask);
        running = true;
        for (AnimationCallback callback : new ArrayList<>(z)) {
            callback.onAnimationStart(this);
        }
        played = 0;
        // onAnimationStart fires at once and onAnimationEnd only from this timer, while the
        // picture stays the default image throughout.
        handler.postDelayed(endTask, loopMs());
    }

    // One loop's length; a still image counts as one frame of 100 ms.
    private long loopMs() {
        return Math.max(w.loopDurationMs, 100L);
    }

    // At the end of each loop the limit is read again, so a limit set after start() still counts.
    private void finish() {
        // With no limit set and a file play count of 2, the first call reposts (played 1) and the
        // second one ends; a count of 0 reposts forever.
        played++;
        int loops = w.loops();
        if (loops <= 0 || played < loops) {
            handler.postDelayed(endTask, loopMs());
            return;
        }
        running = false;
        for (AnimationCallback callback : new ArrayList<>(z)) {
            callback.onAnimationEnd(this);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(endTask);
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void registerAnimationCallback(AnimationCallback callback) {
        z.add(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(AnimationCallback callback) {
        return z.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        z.clear();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        invalidateSelf();
    }
}
