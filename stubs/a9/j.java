// Stand-in for kotlin.io.FilesKt under R8's name a9.j (M copyTo, N deleteRecursively): hands on to the real one.
package a9;

import java.io.File;

public final class j {
    private j() {
    }

    /** FilesKt.copyTo(target, overwrite = false) */
    public static File M(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8 * 1024);
    }

    /** FilesKt.deleteRecursively */
    public static boolean N(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
