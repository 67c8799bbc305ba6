// Stand-in for SimpleStorage's DocumentFileCompat under R8's name a5.b_2: d = fromFile, e = fromFullPath,
// f = fromPublicFolder (the int is Kotlin's default-argument mask). Built on androidx.documentfile.
package a5;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    /** fromFile(context, file): the file as a DocumentFile, or null when it does not exist. */
    public static androidx.documentfile.provider.a_2 d(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        return androidx.documentfile.provider.a_2.of(DocumentFile.fromFile(file));
    }

    /** fromFullPath(context, path): a plain path, a file URI, a tree URI or a single-document URI. */
    public static androidx.documentfile.provider.a_2 e(int mask, Context context, String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("/")) {
            return d(context, new File(path));
        }
        Uri uri = Uri.parse(path);
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() == null ? null : d(context, new File(uri.getPath()));
        }
        if (!"content".equals(uri.getScheme())) {
            return null;
        }
        DocumentFile file = uri.getPathSegments().contains("tree")
                ? DocumentFile.fromTreeUri(context, uri) : DocumentFile.fromSingleUri(context, uri);
        return androidx.documentfile.provider.a_2.of(file);
    }

    /** fromPublicFolder(context, directory): the public folder when it can be written to directly, else null. */
    public static androidx.documentfile.provider.a_2 f(Context context, d_2 directory, int mask) {
        File folder = Environment.getExternalStoragePublicDirectory(directory.folderName);
        if (folder == null || !(folder.isDirectory() || folder.mkdirs()) || !folder.canWrite()) {
            return null;
        }
        return androidx.documentfile.provider.a_2.of(DocumentFile.fromFile(folder));
    }
}
