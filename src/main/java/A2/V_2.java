/*
 * Downloads an update file through OkHttp's callback. onResponse streams the body into a sibling
 * ".part" file, reports whole percents to the listener and renames the file into place. Every call
 * ends in onDownloaded or in fail: a network error (onFailure), an unsuccessful status, an I/O
 * error or a failed rename. Only onDownloaded receives the target file; fail reports through the
 * static UpdateActions.onDownloadFailed.
 */
package A2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.lifecycle.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import updateui.UpdateActions;

/**
 * Writes the downloaded update APK to a temporary file next to file, reports progress, and moves
 * it into place when complete; any failure removes the partial file.
 */
public final class V_2 implements Callback {
    public final UpdateActions listener;
    public final File file;

    public V_2(UpdateActions listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        fail("Download failed", e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The target file appears only through the rename, so a half-written download never sits
        // under its final name.
        File partial = new File(file.getPath() + ".part");
        // Try-with-resources closes the body on every path, including the early return for a bad
        // status.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                fail("Download failed: HTTP " + response.code(), null);
                return;
            }
            // contentLength is -1 when the length is unknown; the total > 0 check then skips
            // progress but still saves the data.
            long total = body.contentLength();
            long done = 0;
            // Starting at -1 makes the first computed percent, even 0, reach the listener.
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // The product is computed in long before dividing: with total 20000 and
                        // done 8192, 819200 / 20000 gives 40, and the listener hears each percent
                        // only once.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            listener.onProgress(percent);
                        }
                    }
                }
            }
            // The rename comes after the inner try has closed the output stream, so all bytes are
            // written before the file is moved.
            if (!partial.renameTo(file)) {
                partial.delete();
                fail("Download failed: cannot move " + partial.getAbsolutePath(), null);
                return;
            }
        } catch (IOException e) {
            // Opening, reading or writing errors all land here and discard the partial file.
            partial.delete();
            fail("Download failed", e);
            return;
        }
        // Reached only after a successful rename.
        listener.onDownloaded(file);
    }

    private static void fail(String message, Exception e) {
        Logger.error("AppUpdateCheckWeb", message, e);
        UpdateActions.onDownloadFailed();
    }
}
