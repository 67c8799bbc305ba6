// Stand-in for androidx.documentfile's DocumentFile under R8's name a_2 (o=listFiles, n=isFile, m=isDirectory, l=getUri,
// f=exists, static h=fromSingleUri); extends the real DocumentFile and hands every call on to a real one (target()).
package androidx.documentfile.provider;

import android.net.Uri;

public abstract class a_2 extends DocumentFile {
    protected a_2(DocumentFile parent) {
        super(parent);
    }

    /** The real DocumentFile this one stands for. */
    protected abstract DocumentFile target();

    /** Wraps a real DocumentFile (null stays null). */
    public static a_2 of(DocumentFile file) {
        if (file == null || file instanceof a_2) {
            return (a_2) file;
        }
        return new Wrapped(file);
    }

    /** DocumentFile.fromSingleUri(context, uri). */
    public static c_2 h(android.content.Context context, Uri uri) {
        c_2 file = new c_2(null);
        file.b = context;
        file.c = uri;
        return file;
    }

    public final a_2[] o() {
        DocumentFile[] files = listFiles();
        a_2[] out = new a_2[files.length];
        for (int i = 0; i < files.length; i++) {
            out[i] = of(files[i]);
        }
        return out;
    }

    public final boolean n() {
        return isFile();
    }

    public final boolean m() {
        return isDirectory();
    }

    public final Uri l() {
        return getUri();
    }

    public final boolean f() {
        return exists();
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        return of(target().createFile(mimeType, displayName));
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        return of(target().createDirectory(displayName));
    }

    @Override
    public Uri getUri() {
        return target().getUri();
    }

    @Override
    public String getName() {
        return target().getName();
    }

    @Override
    public String getType() {
        return target().getType();
    }

    @Override
    public boolean isDirectory() {
        return target().isDirectory();
    }

    @Override
    public boolean isFile() {
        return target().isFile();
    }

    @Override
    public boolean isVirtual() {
        return target().isVirtual();
    }

    @Override
    public long lastModified() {
        return target().lastModified();
    }

    @Override
    public long length() {
        return target().length();
    }

    @Override
    public boolean canRead() {
        return target().canRead();
    }

    @Override
    public boolean canWrite() {
        return target().canWrite();
    }

    @Override
    public boolean delete() {
        return target().delete();
    }

    @Override
    public boolean exists() {
        return target().exists();
    }

    @Override
    public DocumentFile[] listFiles() {
        return target().listFiles();
    }

    @Override
    public boolean renameTo(String displayName) {
        return target().renameTo(displayName);
    }

    static final class Wrapped extends a_2 {
        private final DocumentFile file;

        Wrapped(DocumentFile file) {
            // Passing null as the parent means getParentFile() on a wrapper is null even when the
            // wrapped file has a parent, unlike that DocumentFile itself.
            super(null);
            this.file = file;
        }

        @Override
        protected DocumentFile target() {
            return file;
        }
    }
}
