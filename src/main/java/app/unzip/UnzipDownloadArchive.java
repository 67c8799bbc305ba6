/*
 * Extracts a downloaded zip archive into a folder named after folderName and returns a string that
 * locates the extracted files, or null if any step aborts. t reads the entry names, works out the
 * common root prefix, resolves one of three destination kinds and calls the matching extractor;
 * each successful branch deletes the archive before the result is returned. i makes a fresh
 * instance through n and runs t on it, so each run starts from the captured archive path, folder
 * name and context. Each abort logs its reason, and any Exception thrown inside the try is logged
 * and becomes null.
 */
package app.unzip;

import app.display.IllegalStateSignal;
import app.lifecycle.Logger;
import app.storage.DocumentPaths;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.List;

import e9.e_2;
import p9.u_2;

public final class UnzipDownloadArchive extends V8.i_2 implements e_2 {
    public final String $archivePath;
    public final String $folderName;
    public final Context $this_unzipDownloadArchive;

    public UnzipDownloadArchive(String archivePath, String folderName, Context context, T8.c_2 completion) {
        super(2, completion);
        this.$archivePath = archivePath;
        this.$folderName = folderName;
        this.$this_unzipDownloadArchive = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UnzipDownloadArchive) n((T8.c_2) obj2, (u_2) obj)).t(P8.o_2.a);
    }

    @Override
    public final Object t(Object obj) {
        t6.a_2.I(obj);
        String archivePath = this.$archivePath;
        String folderName = this.$folderName;
        Logger.debug("UnzipDownloadArchive", "start archive=" + archivePath + " folderName=" + folderName);
        // If either input fails this check, the run stops before any storage is touched.
        if (n9.f_2.A0(archivePath) || n9.f_2.A0(this.$folderName)) {
            Logger.debug("UnzipDownloadArchive", "abort: blank input archiveBlank=" + n9.f_2.A0(archivePath) + " folderBlank=" + n9.f_2.A0(folderName));
            return null;
        }
        // The sanitized name, not the raw one, is used to resolve the destination.
        String folderName2 = DownloadArchiveKt.sanitizeFileName(this.$folderName);
        Logger.debug("UnzipDownloadArchive", "sanitizedFolderName=" + folderName2);
        try {
            Context context = this.$this_unzipDownloadArchive.getApplicationContext();
            // This block only logs. The same "/" check later decides whether the file and
            // MediaStore destinations can proceed.
            if (n9.m_2.q0(archivePath, "/", false)) {
                File archive = new File(archivePath);
                Logger.debug("UnzipDownloadArchive", "archiveFile exists=" + archive.exists() + " isFile=" + archive.isFile() + " canRead=" + archive.canRead() + " length=" + archive.length() + " path=" + archive.getAbsolutePath());
            }
            // The names are read once here and passed to whichever extractor runs.
            List<String> entryNames = DownloadArchiveKt.readZipEntryNames(this.$this_unzipDownloadArchive, archivePath);
            Logger.debug("UnzipDownloadArchive", "entryCount=" + entryNames.size() + " sample=" + Q8.n_2.q0(5, entryNames));
            if (entryNames.isEmpty()) {
                Logger.debug("UnzipDownloadArchive", "abort: no zip entries read from archive");
                return null;
            }
            // The prefix comes from the same entry list the extractor receives, so the prefix and
            // the entries stay consistent.
            String stripPrefix = DownloadArchiveKt.commonRootFolder(entryNames);
            Logger.debug("UnzipDownloadArchive", "stripPrefix=" + stripPrefix);
            f9.j.c(context);
            UnzipDestination destination = DownloadArchiveKt.resolveUnzipDestination(context, folderName2);
            if (destination == null) {
                Logger.debug("UnzipDownloadArchive", "abort: resolveUnzipDestination returned null");
                return null;
            }
            String zipPath2 = null;
            // Document-tree destinations read the archive through a separately resolved source
            // object. This is the only branch that does not require the archive path to pass the
            // "/" check.
            if (destination instanceof DocumentFolder) {
                Uri targetUri = ((DocumentFolder) destination).folder.getUri();
                String targetPath = DocumentPaths.absolutePath(((DocumentFolder) destination).folder, context);
                Logger.debug("UnzipDownloadArchive", "targetFolder uri=" + targetUri + " path=" + targetPath);
                androidx.documentfile.provider.a_2 zipFile = DownloadArchiveKt.resolveZipArchiveSource(context, archivePath);
                if (zipFile == null) {
                    Logger.debug("UnzipDownloadArchive", "abort: resolveZipArchiveSource returned null");
                    return null;
                }
                Uri zipUri = zipFile.getUri();
                String zipPath2Str = DocumentPaths.absolutePath(zipFile, context);
                boolean zipExists = zipFile.f();
                boolean zipIsFile = zipFile.n();
                Logger.debug("UnzipDownloadArchive", "zipSource uri=" + zipUri + " path=" + zipPath2Str + " exists=" + zipExists + " isFile=" + zipIsFile);
                if (DownloadArchiveKt.extractZipToDocumentFolder(zipFile, context, ((DocumentFolder) destination).folder, stripPrefix, entryNames)) {
                    // The archive is deleted before the content URI is resolved, so a null URI
                    // below still leaves the archive removed.
                    DownloadArchiveKt.deleteFileOrUri(this.$this_unzipDownloadArchive, archivePath);
                    zipPath2 = DownloadArchiveKt.resolveUnzippedFolderContentUri(this.$this_unzipDownloadArchive, ((DocumentFolder) destination).folder, archivePath);
                } else {
                    Logger.debug("UnzipDownloadArchive", "abort: extractZipToDocumentFolder failed");
                    return null;
                }
            } else if (destination instanceof FileFolder) {
                Logger.debug("UnzipDownloadArchive", "targetFile=" + ((FileFolder) destination).folder.getAbsolutePath());
                // A file destination needs the archive path to pass the "/" check; otherwise the
                // run ends and the archive is kept.
                if (!n9.m_2.q0(archivePath, "/", false)) {
                    Logger.debug("UnzipDownloadArchive", "abort: FileFolder destination requires local archive path");
                    return null;
                }
                if (DownloadArchiveKt.extractZipToFileFolder(archivePath, ((FileFolder) destination).folder, stripPrefix, entryNames)) {
                    DownloadArchiveKt.deleteFileOrUri(this.$this_unzipDownloadArchive, archivePath);
                    zipPath2 = ((FileFolder) destination).folder.getAbsolutePath();
                } else {
                    Logger.debug("UnzipDownloadArchive", "abort: extractZipToFileFolder failed");
                    return null;
                }
            } else if (destination instanceof MediaStoreFolder) {
                Logger.debug("UnzipDownloadArchive", "mediaStoreRelativeBase=" + ((MediaStoreFolder) destination).relativeBase);
                if (!n9.m_2.q0(archivePath, "/", false)) {
                    Logger.debug("UnzipDownloadArchive", "abort: MediaStoreFolder destination requires local archive path");
                    return null;
                }
                // A non-null string here is both the success signal and the value that is
                // returned.
                String mediaUri = DownloadArchiveKt.extractZipToMediaStoreDownloads(context, archivePath, ((MediaStoreFolder) destination).relativeBase, stripPrefix, entryNames);
                if (mediaUri != null) {
                    DownloadArchiveKt.deleteFileOrUri(this.$this_unzipDownloadArchive, archivePath);
                    zipPath2 = mediaUri;
                } else {
                    Logger.debug("UnzipDownloadArchive", "abort: extractZipToMediaStoreDownloads failed");
                    return null;
                }
            } else {
                // Only three destination kinds are handled, and any other type ends the run by
                // throwing.
                throw new IllegalStateSignal(0);
            }
            String zipPathStr = zipPath2;
            // Only the document-tree branch can reach this point with null. The file branch always
            // sets an absolute path, and the MediaStore branch has already checked for null. By
            // this point the archive has been deleted.
            if (zipPathStr == null) {
                Logger.debug("UnzipDownloadArchive", "abort: resolveUnzippedFolderContentUri returned null");
                return zipPathStr;
            }
            Logger.debug("UnzipDownloadArchive", "success contentUri=" + zipPathStr);
            return zipPathStr;
        } catch (Exception exception) {
            Logger.debug("UnzipDownloadArchive", "abort: exception " + exception.getClass().getSimpleName() + ": " + exception.getMessage());
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object obj) {
        // Copies the three captured values into a new instance bound to the given completion.
        return new UnzipDownloadArchive(this.$archivePath, this.$folderName, this.$this_unzipDownloadArchive, completion);
    }
}
