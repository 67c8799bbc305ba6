/*
 * Extracts received zip archives into a Downloads subfolder and then lists, opens, checks and
 * deletes what was written. Entry names come from readZipEntryNames, and commonRootFolder can turn
 * them into a root prefix. Each extractor passes names through normalizeEntryPath and
 * isSafeRelativePath, and uses the set from collectImplicitDirs to tell folders from files.
 * resolveUnzipDestination picks one of three targets, each holding the argument its extractor
 * takes: a document folder, a java.io.File directory or a MediaStore relative base. Every
 * path-or-URI string is checked against "/" to choose between java.io.File handling and
 * ContentResolver handling.
 */
package app.unzip;

import app.lifecycle.Logger;
import app.transfer.FolderFileItem;
import app.transfer.MessageFilter;
import app.ui.host.EnumerationIterator;

import calendar.IntValue;

import common.SelectorFunction;

import device.DeviceNames;

import hash.HashCombiner;

import math.MathUtils;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.ixleto.receiver.ReceiverApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public abstract class DownloadArchiveKt {
    /**
     * Lower-case playlist extensions without the dot, matched against the lower-cased extension in
     * isPlaylistFile.
     */
    public static final Set PLAYLIST_EXTENSIONS = new LinkedHashSet(Q8.l_2.n0(new String[]{"m3u", "m3u8", "pls", "wpl", "xspf"}));

    /**
     * Checked in isPlaylistFile only when the extension does not match and the caller passed a
     * MIME type. Each extractor in this class passes null, so for extracted entries only the
     * extension decides.
     */
    public static final Set PLAYLIST_MIME_TYPES = new LinkedHashSet(Q8.l_2.n0(new String[]{"audio/x-mpegurl", "audio/mpegurl", "application/vnd.apple.mpegurl", "application/x-mpegurl", "audio/x-scpls", "application/vnd.ms-wpl", "application/xspf+xml"}));

    public static final String sanitizeFileName(String input) {
        // The pattern is compiled on every call. Each of the characters \ / : * ? " < > | becomes
        // an underscore, so "a:b/c" turns into "a_b_c". The fixed name "folder" is returned in
        // place of the cleaned text when the check on the trimmed text holds.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        String replaceAll = pattern.matcher(input).replaceAll("_");
        String trimmed = n9.f_2.S0(replaceAll).toString();
        return n9.f_2.A0(trimmed) ? "folder" : trimmed;
    }

    /**
     * Depth-first search in the child order that o() yields. The first child passing n() returns
     * its URI string; resolveZipArchiveSource logs "not a file" when that same test fails.
     * Children passing m() are searched recursively before their later siblings. The result is
     * null when nothing matches at any depth.
     */
    public static final String findFirstFileUri(androidx.documentfile.provider.a_2 folder) {
        for (androidx.documentfile.provider.a_2 child : folder.o()) {
            if (child.n()) {
                return child.l().toString();
            }
            if (child.m()) {
                String found = findFirstFileUri(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the requested name unchanged when no such file exists. Otherwise "_" plus the
     * current time in milliseconds goes between the base name and the extension, so "song.mp3"
     * becomes "song_<millis>.mp3". Because the test is dotIndex > 0, a name with no dot or with
     * its only dot at position 0, such as ".nomedia", is used whole as the base name.
     */
    public static final File uniqueFile(File dir, String fileName) {
        String baseName;
        String extension;
        File file = new File(dir, fileName);
        if (!file.exists()) {
            return file;
        }
        int dotIndex = n9.f_2.C0(fileName, '.', 0, 6);
        if (dotIndex > 0) {
            baseName = fileName.substring(0, dotIndex);
        } else {
            baseName = fileName;
        }
        if (dotIndex > 0) {
            extension = fileName.substring(dotIndex);
        } else {
            extension = "";
        }
        return new File(dir, baseName + "_" + System.currentTimeMillis() + extension);
    }

    /**
     * Handles one entry of a ZipInputStream that the caller keeps reading, so it must leave the
     * stream ready for the next getNextEntry. It returns true for skipped entries, folders and
     * written files. It returns false only when a parent folder, the file or its output stream
     * cannot be created, and extractZipToDocumentFolder stops on that false. IOExceptions thrown
     * while copying reach the caller.
     */
    public static final boolean extractZipEntry(Context context, androidx.documentfile.provider.a_2 folder, ZipInputStream zipInputStream, ZipEntry zipEntry, String rootPrefix, LinkedHashSet implicitDirs) throws IOException {
        String entryName = zipEntry.getName();
        String relativePath = normalizeEntryPath(entryName, rootPrefix);
        // An empty or rejected relative path counts as done, not as a failure, so a single bad
        // name does not end the extraction.
        if (relativePath.length() == 0 || !isSafeRelativePath(relativePath)) {
            zipInputStream.closeEntry();
            return true;
        }
        boolean isDirectory;
        if (!zipEntry.isDirectory()) {
            String name = zipEntry.getName();
            isDirectory = n9.m_2.j0(name, "/", false);
        } else {
            isDirectory = true;
        }
        // A file entry whose path is also the parent of another entry is handled as a folder.
        // Otherwise a file would be created where the folder must exist.
        boolean contains = implicitDirs.contains(relativePath);
        // Parent folders are requested with REUSE here. extractZipToDocumentFolder creates every
        // implicit folder with REPLACE before the first entry reaches this method.
        a5.a_2 createMode = a5.a_2.REUSE;
        if (!isDirectory && !contains) {
            // Parent path and file name are split at the last slash. For "docs/a/b.txt" the file
            // "b.txt" goes into "docs/a", and an entry at the root has an empty parent and is
            // written straight into folder.
            String parentPath = n9.f_2.Q0(relativePath, '/', "");
            if (parentPath.length() != 0) {
                folder = b7.a_2.V(folder, context, parentPath, createMode);
                if (folder == null) {
                    return false;
                }
            }
            String fileName = n9.f_2.M0(relativePath, '/', relativePath);
            OutputStream outputStream = null;
            // Playlist files are stored with an extra ".1" suffix
            androidx.documentfile.provider.a_2 createdFile = b7.a_2.U(folder, context,
                    isPlaylistFile(fileName, null) && !n9.m_2.j0(fileName, ".1", false) ? fileName.concat(".1") : fileName,
                    "application/octet-stream", 16);
            if (createdFile != null) {
                Uri uri = createdFile.l();
                try {
                    // File-scheme documents are written through FileOutputStream with append set
                    // to false, which truncates any earlier content. Other schemes open through
                    // the ContentResolver in "w" mode.
                    if (Objects.equals(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            File file = new File(path);
                            outputStream = new FileOutputStream(file, false);
                        }
                    } else {
                        outputStream = context.getContentResolver().openOutputStream(uri, "w");
                    }
                } catch (IOException ignored) {
                    // a stream that cannot be opened counts as a failed entry below
                }
                // Only the output stream is in the try-with-resources, so the shared
                // ZipInputStream stays open for the next entry.
                if (outputStream != null) {
                    try (OutputStream output = outputStream) {
                        H9.d_2.o(zipInputStream, output);
                    }
                    zipInputStream.closeEntry();
                    return true;
                }
            }
            return false;
        }
        // Directory entries only create the folder, and the result of V is not checked, so this
        // path returns true even if creation fails.
        b7.a_2.V(folder, context, relativePath, createMode);
        zipInputStream.closeEntry();
        return true;
    }

    /**
     * Uses random access through ZipFile, so the archive must be a local file path. All implicit
     * folders are created before any entry is read, and a failed mkdirs there ends the call with
     * false. After that, only an exception gives false. Failures of the later mkdirs calls are not
     * checked, and files written before a failure stay on disk.
     */
    public static final boolean extractZipToFileFolder(String archivePath, File targetDir, String rootPrefix, List<String> entryNames) {
        Set implicitDirs = collectImplicitDirs(rootPrefix, entryNames);
        try (ZipFile zipFile = new ZipFile(archivePath)) {
            // The folders are visited in the order given by sorting with the IntValue(3)
            // comparator. mkdirs also creates missing ancestors, so each folder is complete on its
            // own.
            Iterator iterator = Q8.n_2.p0(implicitDirs, new IntValue(3)).iterator();
            while (iterator.hasNext()) {
                String dir = (String) iterator.next();
                File dirFile = new File(targetDir, n9.m_2.n0(dir, '/', File.separatorChar));
                if (!dirFile.exists() && !dirFile.mkdirs()) {
                    Logger.debug("UnzipDownloadArchive", "extractZipToFileFolder failed creating dir=" + dir);
                    return false;
                }
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                String relativePath = normalizeEntryPath(entryName, rootPrefix);
                if (relativePath.length() == 0 || !isSafeRelativePath(relativePath)) {
                    continue;
                }
                boolean isDirectory = true;
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    if (!n9.m_2.j0(name, "/", false)) {
                        isDirectory = false;
                    }
                }
                boolean contains = implicitDirs.contains(relativePath);
                if (!isDirectory && !contains) {
                    String parentPath = n9.f_2.Q0(relativePath, '/', "");
                    String fileName = n9.f_2.M0(relativePath, '/', relativePath);
                    // Applies the same playlist ".1" rule as the other two extractors, so every
                    // destination stores the same file names.
                    if (isPlaylistFile(fileName, null) && !n9.m_2.j0(fileName, ".1", false)) {
                        fileName = fileName.concat(".1");
                    }
                    if (parentPath.length() != 0) {
                        fileName = parentPath + "/" + fileName;
                    }
                    // The entry path is converted to a platform path under targetDir.
                    // FileOutputStream replaces an existing file of the same name.
                    File outFile = new File(targetDir, n9.m_2.n0(fileName, '/', File.separatorChar));
                    File parentFile = outFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    try (InputStream inputStream = zipFile.getInputStream(entry);
                         FileOutputStream fileOutputStream = new FileOutputStream(outFile)) {
                        H9.d_2.o(inputStream, fileOutputStream);
                    }
                } else {
                    new File(targetDir, n9.m_2.n0(relativePath, '/', File.separatorChar)).mkdirs();
                }
            }
            return true;
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Logger.debug("UnzipDownloadArchive", "extractZipToFileFolder exception: " + simpleName + ": " + message);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Collects, for each entry that normalizes to a non-empty accepted path, every folder above
     * it. The LinkedHashSet drops duplicates and keeps first-seen order. Entries at the root add
     * nothing.
     */
    public static final LinkedHashSet<String> collectImplicitDirs(String rootPrefix, List<String> entryNames) {
        LinkedHashSet<String> dirs = new LinkedHashSet<>();
        for (String entryName : entryNames) {
            String relativePath = normalizeEntryPath(entryName, rootPrefix);
            if (relativePath.length() != 0 && isSafeRelativePath(relativePath)) {
                // every parent folder of the entry, deepest first
                int slashIndex = n9.f_2.C0(relativePath, '/', 0, 6);
                while (slashIndex >= 0) {
                    dirs.add(relativePath.substring(0, slashIndex));
                    // For "a/b/c.txt" the loop adds "a/b" and then "a", and it ends once no slash
                    // remains before the last one found.
                    slashIndex = n9.f_2.C0(relativePath, '/', slashIndex - 1, 4);
                }
            }
        }
        return dirs;
    }

    /**
     * Each file entry becomes its own row in MediaStore Downloads. Folders exist only through the
     * relative_path of the rows. It returns the URI of the first published row, or null when any
     * insert, write or publish fails, when an exception is thrown, or when the archive holds no
     * file. Rows published before a failure remain.
     */
    public static final String extractZipToMediaStoreDownloads(Context context, String archivePath, String relativeBase, String rootPrefix, List<String> entryNames) {
        Set implicitDirs = collectImplicitDirs(rootPrefix, entryNames);
        String firstUri = null;
        try (ZipFile zipFile = new ZipFile(archivePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                String relativePath = normalizeEntryPath(entryName, rootPrefix);
                if (relativePath.length() == 0 || !isSafeRelativePath(relativePath)) {
                    continue;
                }
                boolean isDirectory;
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    isDirectory = n9.m_2.j0(name, "/", false);
                } else {
                    isDirectory = true;
                }
                boolean contains = implicitDirs.contains(relativePath);
                // folders come from the relative paths of the files inside them
                if (isDirectory || contains) {
                    continue;
                }
                String fileName = n9.f_2.M0(relativePath, '/', relativePath);
                if (isPlaylistFile(fileName, null) && !n9.m_2.j0(fileName, ".1", false)) {
                    fileName = fileName.concat(".1");
                }
                String parentPath = n9.f_2.Q0(relativePath, '/', "");
                // With relativeBase "Download/Album/", the entry "cd1/track.mp3" is stored with
                // relative_path "Download/Album/cd1/", and a root entry keeps relativeBase itself.
                String entryRelativePath = parentPath.length() == 0 ? relativeBase : relativeBase + parentPath + "/";
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                // mimeType is passed as null, so the type comes from the playlist rule or the
                // extension map.
                contentValues.put("mime_type", guessMimeType(fileName, null));
                contentValues.put("relative_path", entryRelativePath);
                // The row stays pending while its bytes are written. publishMediaStoreUri clears
                // the flag afterwards.
                contentValues.put("is_pending", (Integer) 1);
                Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                if (uri == null) {
                    Logger.debug("UnzipDownloadArchive", "extractZipToMediaStoreDownloads insert failed entry=" + relativePath);
                    return null;
                }
                // written stays null when no output stream could be opened. That case deletes the
                // row and aborts the whole extraction.
                Long written = null;
                OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                if (openOutputStream != null) {
                    try (OutputStream outputStream = openOutputStream;
                         InputStream inputStream = zipFile.getInputStream(entry)) {
                        written = H9.d_2.o(inputStream, outputStream);
                    }
                }
                if (written != null) {
                    if (!publishMediaStoreUri(context, uri)) {
                        context.getContentResolver().delete(uri, null, null);
                        Logger.debug("UnzipDownloadArchive", "extractZipToMediaStoreDownloads publish failed entry=" + relativePath);
                        return null;
                    }
                    // Only the first published row is returned and has persistUriPermission
                    // applied. Later rows are published without it.
                    if (firstUri == null) {
                        firstUri = uri.toString();
                        persistUriPermission(context, uri);
                    }
                    continue;
                }
                context.getContentResolver().delete(uri, null, null);
                Logger.debug("UnzipDownloadArchive", "extractZipToMediaStoreDownloads write failed entry=" + relativePath);
                return null;
            }
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Logger.debug("UnzipDownloadArchive", "extractZipToMediaStoreDownloads exception: " + simpleName + ": " + message);
            e.printStackTrace();
            return null;
        }
        if (firstUri == null) {
            Logger.debug("UnzipDownloadArchive", "extractZipToMediaStoreDownloads: no files extracted");
            return null;
        }
        return firstUri;
    }

    /**
     * Tries three destinations in order. First comes a folder under the Downloads document root.
     * Below API 29 the next choice is a writable java.io.File folder in the public Downloads
     * directory. From API 29 it falls back to MediaStore with the relative base
     * "Download/<folderName>/". Null is possible only below API 29, when both earlier steps fail.
     */
    public static final UnzipDestination resolveUnzipDestination(Context context, String folderName) {
        androidx.documentfile.provider.a_2 downloadRoot = a5.b_2.f(context, a5.d_2.DOWNLOADS, 20);
        if (downloadRoot != null) {
            androidx.documentfile.provider.a_2 folder = b7.a_2.V(downloadRoot, context, folderName, a5.a_2.REUSE);
            if (folder != null) {
                Logger.debug("UnzipDownloadArchive", "resolveUnzipDestination: DocumentFile " + folder.l());
                return new DocumentFolder(folder);
            }
            Logger.debug("UnzipDownloadArchive", "resolveUnzipDestination: makeFolder failed on DocumentFile root");
        } else {
            Logger.debug("UnzipDownloadArchive", "resolveUnzipDestination: download root DocumentFile is null");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) {
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Both the Downloads directory and the subfolder are created when missing. The File
            // target is accepted only if canWrite reports true.
            if (externalStoragePublicDirectory.exists() || externalStoragePublicDirectory.mkdirs()) {
                File file = new File(externalStoragePublicDirectory, folderName);
                if (file.exists() || file.mkdirs()) {
                    if (file.canWrite()) {
                        Logger.debug("UnzipDownloadArchive", "resolveUnzipDestination: File " + file.getAbsolutePath());
                        return new FileFolder(file);
                    }
                    Logger.debug("UnzipDownloadArchive", "resolveUnzipDestination: File folder not writable " + file.getAbsolutePath());
                }
            }
        }
        if (sdkInt >= 29) {
            String relativeBase = Environment.DIRECTORY_DOWNLOADS + "/" + folderName + "/";
            Logger.debug("UnzipDownloadArchive", "resolveUnzipDestination: MediaStore relativeBase=" + relativeBase);
            return new MediaStoreFolder(relativeBase);
        }
        Logger.debug("UnzipDownloadArchive", "resolveUnzipDestination: no available destination");
        return null;
    }

    /**
     * takePersistableUriPermission throws a SecurityException when no persistable grant exists for
     * the URI. Here that exception and any other are printed and swallowed, so callers continue
     * either way.
     */
    public static final void persistUriPermission(Context context, Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears is_pending so the row becomes visible. The row count returned by update is not
     * checked, so a call that returns normally counts as success.
     */
    public static final boolean publishMediaStoreUri(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("is_pending", (Integer) 0);
            contentResolver.update(uri, contentValues, null, null);
            return true;
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Logger.debug("MediaStoreDownloads", "publishMediaStoreUri update failed uri=" + uri + ": " + simpleName + ": " + message);
            // the entry still counts as published when it can be opened for reading
            boolean readable = false;
            // The stream is opened only to test access and is closed at once.
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                if (openInputStream != null) {
                    openInputStream.close();
                    readable = true;
                }
            } catch (Exception ignored) {
            }
            return readable;
        }
    }

    /**
     * Strings that pass the "/" check are opened as a ZipFile, which reads the names from the
     * archive's directory. Every other string is parsed as a URI and its stream is read entry by
     * entry. A null stream or any exception gives the shared fallback list held in emptyList, so
     * callers cannot tell an empty archive from an unreadable one.
     */
    public static final List readZipEntryNames(Context context, String archive) {
        Q8.v_2 emptyList = Q8.v_2.v;
        try {
            if (n9.m_2.q0(archive, "/", false)) {
                try (ZipFile zipFile = new ZipFile(archive)) {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    m9.e_2 sequence = m9.g_2.J(new EnumerationIterator(entries));
                    SelectorFunction entryName = new SelectorFunction(11);
                    return m9.g_2.M(new m9.i_2(sequence, entryName, 1));
                }
            }
            InputStream openInputStream = context.getContentResolver().openInputStream(Uri.parse(archive));
            if (openInputStream == null) {
                Logger.debug("UnzipDownloadArchive", "readZipEntryNames: openInputStream returned null uri=" + archive);
                return emptyList;
            }
            try (InputStream inputStream = openInputStream) {
                return listZipEntryNames(inputStream);
            }
        } catch (Exception e) {
            Logger.debug("UnzipDownloadArchive", "readZipEntryNames failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            e.printStackTrace();
        }
        return emptyList;
    }

    /**
     * Reads the entries in stream order and keeps duplicate names. Closing the ZipInputStream also
     * closes the passed stream, and readZipEntryNames closes it a second time through its own try.
     */
    public static final ArrayList<String> listZipEntryNames(InputStream inputStream) throws IOException {
        ArrayList<String> arrayList = new ArrayList<>();
        try (ZipInputStream zipInputStream = new ZipInputStream(inputStream)) {
            for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                String name = nextEntry.getName();
                arrayList.add(name);
                zipInputStream.closeEntry();
            }
        }
        return arrayList;
    }

    /**
     * Turns a path or URI string into a document handle and returns null unless it exists and
     * passes the file test. The switch on hashCode is paired with equals, so only the exact
     * schemes "content" and "file" get special handling. A content URI is wrapped directly with
     * the context and URI. A file URI without a path returns null. Other schemes and scheme-less
     * strings go through e.
     */
    public static final androidx.documentfile.provider.a_2 resolveZipArchiveSource(Context context, String archive) {
        androidx.documentfile.provider.a_2 documentFile;
        if (n9.m_2.q0(archive, "/", false)) {
            documentFile = a5.b_2.d(context, new File(archive));
        } else {
            Uri parse = Uri.parse(archive);
            String scheme = parse.getScheme();
            if (scheme != null) {
                int hashCode = scheme.hashCode();
                if (hashCode != 3143036) {
                    if (hashCode == 951530617 && scheme.equals("content")) {
                        androidx.documentfile.provider.c_2 singleFile = new androidx.documentfile.provider.c_2(null);
                        singleFile.b = context;
                        singleFile.c = parse;
                        documentFile = singleFile;
                    } else {
                        documentFile = a5.b_2.e(20, context, archive);
                    }
                } else if (scheme.equals("file")) {
                    String path = parse.getPath();
                    if (path == null) {
                        Logger.debug("UnzipDownloadArchive", "resolveZipArchiveSource: file uri has no path uri=" + parse);
                        return null;
                    }
                    documentFile = a5.b_2.d(context, new File(path));
                } else {
                    documentFile = a5.b_2.e(20, context, archive);
                }
            } else {
                documentFile = a5.b_2.e(20, context, archive);
            }
        }
        if (documentFile == null) {
            Logger.debug("UnzipDownloadArchive", "resolveZipArchiveSource: DocumentFile is null archive=" + archive);
            return null;
        } else if (!documentFile.f()) {
            Logger.debug("UnzipDownloadArchive", "resolveZipArchiveSource: archive does not exist uri=" + documentFile.l());
            return null;
        } else if (!documentFile.n()) {
            Logger.debug("UnzipDownloadArchive", "resolveZipArchiveSource: archive is not a file uri=" + documentFile.l());
            return null;
        } else {
            return documentFile;
        }
    }

    /**
     * The prefix is handled in three cases. A path equal to the prefix without its trailing slash
     * becomes empty, so callers skip that folder entry. A path starting with rootPrefix, or with
     * the trimmed prefix plus "/", loses that start. Any other path keeps its full form. With
     * rootPrefix "music/", "music/a.mp3" becomes "a.mp3".
     */
    public static final String normalizeEntryPath(String entryName, String rootPrefix) {
        String normalized = n9.f_2.F0(n9.m_2.n0(entryName, '\\', '/'), "/");
        if (rootPrefix != null && rootPrefix.length() != 0) {
            String path = n9.f_2.F0(n9.m_2.n0(normalized, '\\', '/'), "/");
            String trimmedPrefix = n9.f_2.G0(rootPrefix, "/");
            if (path.equals(trimmedPrefix)) {
                normalized = "";
            } else if (n9.m_2.q0(path, rootPrefix, false)) {
                normalized = n9.f_2.F0(path, rootPrefix);
            } else if (n9.m_2.q0(path, trimmedPrefix.concat("/"), false)) {
                normalized = n9.f_2.F0(path, trimmedPrefix.concat("/"));
            }
        }
        return n9.f_2.G0(normalized, "/");
    }

    /**
     * Splits the path on "/" and rejects it if any segment is ".." or passes the second ".." test.
     * Callers skip every entry rejected here, so its path never becomes part of an output
     * location.
     */
    public static final boolean isSafeRelativePath(String path) {
        if (n9.f_2.A0(path)) {
            return false;
        }
        Iterator it = n9.f_2.I0(path, new char[]{'/'}).iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            String segment = (String) it.next();
            if (Objects.equals(segment, "..") || n9.f_2.s0(segment, "..", false)) {
                return false;
            }
        }
    }

    /**
     * A trailing ".1" is removed before the extension test, so "list.m3u8.1" is checked as
     * "list.m3u8" and matches "m3u8". Names the extractors have already renamed are therefore
     * still recognised. The extension is lower-cased with Locale.ROOT, so "PLS" matches too.
     */
    public static final boolean isPlaylistFile(String fileName, String mimeType) {
        if (n9.m_2.j0(fileName, ".1", false)) {
            fileName = n9.f_2.G0(fileName, ".1");
        }
        String lowerCase = n9.f_2.M0(fileName, '.', "").toLowerCase(Locale.ROOT);
        if (PLAYLIST_EXTENSIONS.contains(lowerCase)) {
            return true;
        }
        if (mimeType != null) {
            Set set = PLAYLIST_MIME_TYPES;
            if (!(set instanceof Collection) || !set.isEmpty()) {
                Iterator it = set.iterator();
                // Stops at the first listed type that matches mimeType and returns true. It
                // returns false once the set is exhausted.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!n9.m_2.k0((String) it.next(), mimeType, true));
                return true;
            }
        }
        return false;
    }

    /**
     * Checks are made in a fixed order: playlists are forced to "application/octet-stream", then a
     * zip type, then any non-blank type the caller gives, then the platform extension map. Without
     * a match the result is "application/octet-stream". For example "photo.JPG" with a null type
     * looks up "jpg".
     */
    public static final String guessMimeType(String fileName, String mimeType) {
        if (isPlaylistFile(fileName, mimeType)) {
            return "application/octet-stream";
        }
        if (n9.m_2.k0(mimeType, "application/zip", true)) {
            return "application/zip";
        }
        if (mimeType != null && !n9.f_2.A0(mimeType)) {
            return mimeType;
        }
        String extension = n9.f_2.M0(fileName, '.', "").toLowerCase(Locale.ROOT);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeTypeFromExtension == null) {
            return "application/octet-stream";
        }
        return mimeTypeFromExtension;
    }

    /**
     * From API 29 this always returns true. Below it, both the read and the write storage
     * permission must pass the check.
     */
    public static final boolean hasStoragePermission(ReceiverApplication receiverApplication) {
        if (Build.VERSION.SDK_INT < 29) {
            boolean readGranted = h9.a_2.l(receiverApplication, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            boolean writeGranted = h9.a_2.l(receiverApplication, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            if (!readGranted || !writeGranted) {
                return false;
            }
        }
        return true;
    }

    /**
     * uniqueFile keeps an existing file of the same name from being overwritten. The source is
     * deleted only after M returns without throwing, and that delete's result is ignored. It
     * returns null, keeping the source, when the Downloads directory cannot be created or an
     * exception occurs.
     */
    public static final String copyReceivedFileToPublicDownloads(File file, String fileName) {
        try {
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (externalStoragePublicDirectory.exists() || externalStoragePublicDirectory.mkdirs()) {
                File target = uniqueFile(externalStoragePublicDirectory, fileName);
                a9.j.M(file, target);
                file.delete();
                return target.getAbsolutePath();
            }
        } catch (Exception e) {
            Logger.debug("MediaStoreDownloads", "copyReceivedFileToPublicDownloads failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        return null;
    }

    /**
     * Deletes the file only when its canonical path equals one of the two transfer cache folders
     * or lies below one of them. Canonical paths resolve ".." and symbolic links before the
     * comparison. Blank input and any exception leave everything in place.
     */
    public static final void deleteCachedTransferFile(Context context, String filePath) {
        if (!n9.f_2.A0(filePath)) {
            try {
                File canonicalFile = new File(filePath).getCanonicalFile();
                ArrayList cacheDirs = Q8.l_2.g0(new File[]{new File(context.getCacheDir(), "file_transfer").getCanonicalFile(), new File(context.getExternalCacheDir(), "file_transfer").getCanonicalFile()});
                if (canonicalFile.exists() && !cacheDirs.isEmpty()) {
                    Iterator it = cacheDirs.iterator();
                    while (it.hasNext()) {
                        File dir = (File) it.next();
                        // only files inside the transfer cache folders are deleted
                        if (!Objects.equals(canonicalFile.getPath(), dir.getPath())) {
                            String path = canonicalFile.getPath();
                            // The separator is appended so a sibling such as "file_transfer2/x"
                            // does not match "file_transfer".
                            if (!n9.m_2.q0(path, dir.getPath() + File.separator, false)) {
                                continue;
                            }
                        }
                        canonicalFile.delete();
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A file path is deleted only when its canonical form lies strictly below the public Downloads
     * directory. Directories there are removed through N, and the Downloads directory itself never
     * matches. content URIs are deleted through the resolver, and other schemes are ignored.
     */
    public static final void deleteDownloadedContent(Context context, String contentUri) {
        if (n9.f_2.A0(contentUri)) {
            return;
        }
        try {
            if (n9.m_2.q0(contentUri, "/", false)) {
                File canonicalFile = new File(contentUri).getCanonicalFile();
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getCanonicalFile();
                if (canonicalFile.exists()) {
                    String path = canonicalFile.getPath();
                    if (n9.m_2.q0(path, downloadsDir.getPath() + File.separator, false)) {
                        if (canonicalFile.isDirectory()) {
                            a9.j.N(canonicalFile);
                        } else {
                            canonicalFile.delete();
                        }
                    }
                }
            } else {
                Uri parse = Uri.parse(contentUri);
                if (Objects.equals(parse.getScheme(), "content")) {
                    context.getContentResolver().delete(parse, null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void openWithExternalApp(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "*/*";
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, type);
        intent.addFlags(1);
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            Toast.makeText(context, (CharSequence) "", 1).show();
        }
    }

    /**
     * Returns "<root>/" only when every non-empty name shares the same first segment and at least
     * one name goes deeper. {"music/a.mp3","music/b/c.mp3"} gives "music/". {"a.mp3"} gives null
     * because nothing is nested, and {"x/a","y/b"} gives null at the first differing root.
     */
    public static final String commonRootFolder(List<String> entryNames) {
        boolean nested = false;
        String root = null;
        for (String entryName : entryNames) {
            String part = n9.f_2.G0(n9.f_2.F0(n9.m_2.n0(entryName, '\\', '/'), "/"), "/");
            if (part.length() == 0) {
                continue;
            }
            int slashIndex = n9.f_2.x0(part, '/', 0, 6);
            if (slashIndex >= 0) {
                part = part.substring(0, slashIndex);
                nested = true;
            }
            if (part.length() == 0) {
                continue;
            } else if (root == null) {
                root = part;
            } else if (!root.equals(part)) {
                return null;
            }
        }
        if (root == null || !nested) {
            return null;
        }
        return root.concat("/");
    }

    /**
     * Makes every implicit folder before reading the archive, in the order of the IntValue(2)
     * comparator and with REPLACE. Failing to create one returns false. The archive is then
     * streamed, not opened by random access, so content URIs work too. Entries go through
     * extractZipEntry until the first false or exception, and entries written before that stay in
     * the target.
     */
    public static final boolean extractZipToDocumentFolder(androidx.documentfile.provider.a_2 archive, Context context, androidx.documentfile.provider.a_2 targetFolder, String rootPrefix, List<String> entryNames) {
        InputStream inputStream;
        LinkedHashSet<String> implicitDirs = collectImplicitDirs(rootPrefix, entryNames);
        Logger.debug("UnzipDownloadArchive", "extractZipToDocumentFolder implicitDirCount=" + implicitDirs.size());
        Iterator iterator = Q8.n_2.p0(implicitDirs, new IntValue(2)).iterator();
        while (iterator.hasNext()) {
            String dir = (String) iterator.next();
            if (b7.a_2.V(targetFolder, context, dir, a5.a_2.REPLACE) == null) {
                Logger.debug("UnzipDownloadArchive", "extractZipToDocumentFolder failed creating dir=" + dir);
                return false;
            }
        }
        Uri uri = archive.l();
        try {
            if (Objects.equals(uri.getScheme(), "file")) {
                String path = uri.getPath();
                // A file URI without a path leaves the stream null, which ends the call below just
                // like an open failure.
                inputStream = path != null ? new FileInputStream(new File(path)) : null;
            } else {
                inputStream = context.getContentResolver().openInputStream(uri);
            }
        } catch (IOException ignored) {
            inputStream = null;
        }

        if (inputStream == null) {
            Logger.debug("UnzipDownloadArchive", "extractZipToDocumentFolder failed: zip openInputStream returned null uri=" + archive.l());
            return false;
        }
        try (InputStream input = inputStream; ZipInputStream zipInputStream = new ZipInputStream(input)) {
            boolean success;
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            while (true) {
                if (nextEntry == null) {
                    success = true;
                    break;
                } else if (!extractZipEntry(context, targetFolder, zipInputStream, nextEntry, rootPrefix, implicitDirs)) {
                    Logger.debug("UnzipDownloadArchive", "extractZipToDocumentFolder failed writing entry=" + nextEntry.getName());
                    success = false;
                    break;
                } else {
                    nextEntry = zipInputStream.getNextEntry();
                }
            }
            return success;
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Logger.debug("UnzipDownloadArchive", "extractZipToDocumentFolder exception: " + simpleName + ": " + message);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Divides by 1024 until the value is below 1024 or the unit reaches TB. 1536 gives "1.50 KB",
     * and zero or negative sizes give "0 B". Locale.getDefault sets the decimal separator, so some
     * locales show "1,50 KB".
     */
    public static final String formatFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = (double) size;
        int unitIndex = 0;
        while (value >= 1024.0d && unitIndex < 4) {
            value /= (double) 1024;
            unitIndex++;
        }
        return String.format(Locale.getDefault(), "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units[unitIndex]}, 2));
    }

    public static void launchActivityForResult(b.k activity, androidx.activity.result.contract.ActivityResultContract contract, Intent intent, f.b_2 callback) {
        // launcherRef is handed to the observer and to the result callback while still empty. Its
        // v is filled only after registration returns, right before launching.
        String key = HashCombiner.combine(new AtomicInteger().getAndIncrement(), "activity_rq_for_result#");
        f9.t_2 launcherRef = new f9.t_2();
        LauncherLifecycleObserver observer = new LauncherLifecycleObserver(0, launcherRef, activity);
        activity.v.a(observer);
        DeleteMessageContinuation resultCallback = new DeleteMessageContinuation(launcherRef, activity, observer, callback);
        f.e_2 launcher = activity.C.c(key, contract, resultCallback);
        launcherRef.v = launcher;
        launcher.b(intent);
    }

    /**
     * A path that is not a directory returns the shared fallback list. A directory that listFiles
     * cannot read keeps that list and is sorted as is. Folders get size 0 and FOLDER, and files
     * get their length and classifyFileType. The result is sorted with the same comparator as
     * listMediaStoreDownloads.
     */
    public static final List listFolderEntries(String folderPath) {
        File dir = new File(folderPath);
        boolean isDirectory = dir.isDirectory();
        List list = Q8.v_2.v;
        if (!isDirectory) {
            return list;
        }
        File[] listFiles = dir.listFiles();
        if (listFiles != null) {
            ArrayList<FolderFileItem> arrayList = new ArrayList<>();
            list = arrayList;
            for (File child : listFiles) {
                FolderFileItem folderFileItem;
                if (child.isDirectory()) {
                    String name = child.getName();
                    String absolutePath = child.getAbsolutePath();
                    MessageFilter messageFilter = MessageFilter.FOLDER;
                    long lastModified = child.lastModified();
                    folderFileItem = new FolderFileItem(name, absolutePath, 0L, messageFilter, null, lastModified, 16);
                } else {
                    String name = child.getName();
                    String absolutePath = child.getAbsolutePath();
                    long length = child.length();
                    String fileName = child.getName();
                    MessageFilter fileType = classifyFileType(fileName);
                    long lastModified = child.lastModified();
                    folderFileItem = new FolderFileItem(name, absolutePath, length, fileType, null, lastModified, 16);
                }
                arrayList.add(folderFileItem);
            }
        }
        IntValue selector = new IntValue(4);
        return Q8.n_2.p0(list, new SortComparator(0, selector));
    }

    /**
     * Lists one level of the MediaStore tree under basePath. When relativeBase is null, basePath
     * is rebuilt from the archive name: trimmed, cut at the dot and sanitized, so "Album.zip"
     * gives "Download/Album/", the form resolveUnzipDestination uses. Rows directly in basePath
     * become file items carrying content URIs. Deeper rows add one folder item per first-level
     * subfolder.
     */
    public static final List listMediaStoreDownloads(Context context, String archive, String archiveName, String relativeBase) throws IOException {
        String basePath;
        if (relativeBase == null) {
            String folderName = n9.f_2.S0(archiveName).toString();
            int dotIndex = n9.f_2.C0(folderName, '.', 0, 6);
            if (dotIndex > 0) {
                folderName = folderName.substring(0, dotIndex);
            }
            String sanitizeFileName = sanitizeFileName(folderName);
            basePath = Environment.DIRECTORY_DOWNLOADS + "/" + sanitizeFileName + "/";
        } else {
            basePath = relativeBase;
        }
        String[] projection = {"_id", "_display_name", "relative_path", "_size"};
        String[] selectionArgs = {DeviceNames.concat(basePath, "%")};
        LinkedHashSet<String> folders = new LinkedHashSet<>();
        ArrayList<FolderFileItem> files = new ArrayList<>();
        // Sorting by relative_path and then display name makes folder names first appear in path
        // order in the LinkedHashSet.
        Cursor query = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, "relative_path LIKE ?", selectionArgs, "relative_path ASC, _display_name ASC");
        if (query != null) {
            try (Cursor cursor = query) {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int pathColumn = cursor.getColumnIndexOrThrow("relative_path");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String displayName = cursor.getString(nameColumn);
                    if (displayName == null) {
                        continue;
                    }
                    String relativePath = cursor.getString(pathColumn);
                    if (relativePath == null) {
                        continue;
                    }
                    String rest = n9.f_2.F0(relativePath, basePath);
                    // rows below a subfolder only show up as that subfolder
                    if (n9.f_2.t0(rest, '/')) {
                        folders.add(n9.f_2.O0(rest, '/', rest));
                        continue;
                    }
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id);
                    String uriString = withAppendedId.toString();
                    long size = cursor.getLong(sizeColumn);
                    MessageFilter fileType = classifyFileType(displayName);
                    files.add(new FolderFileItem(displayName, uriString, size, fileType, null, 0L, 48));
                }
            }
        }
        ArrayList<FolderFileItem> folderItems = new ArrayList<>(Q8.o_2.O(folders, 10));
        for (String folder : folders) {
            MessageFilter messageFilter = MessageFilter.FOLDER;
            String folderPath = MathUtils.join(basePath, folder, "/");
            // Folder items carry the archive string as their path and the subfolder's full
            // relative path as a separate value. A later call can pass that value back as
            // relativeBase to list the next level.
            folderItems.add(new FolderFileItem(folder, archive, 0L, messageFilter, folderPath, 0L, 32));
        }
        ArrayList combined = Q8.n_2.m0(folderItems, files);
        IntValue selector = new IntValue(4);
        return Q8.n_2.p0(combined, new SortComparator(0, selector));
    }

    /**
     * Lower-cases the extension with Locale.ROOT, so "IMG.JPG" is PHOTO. An unlisted extension or
     * no extension gives FILE.
     */
    public static final MessageFilter classifyFileType(String fileName) {
        String extension = n9.f_2.M0(fileName, '.', "");
        Locale locale = Locale.ROOT;
        String lowerCase = extension.toLowerCase(locale);
        switch (lowerCase) {
            case "3gp":
            case "avi":
            case "flv":
            case "m4v":
            case "mkv":
            case "mp4":
            case "mov":
            case "wmv":
            case "webm":
                return MessageFilter.VIDEO;
            case "aac":
            case "m4a":
            case "mp3":
            case "ogg":
            case "wav":
            case "wma":
            case "flac":
                return MessageFilter.AUDIO;
            case "bmp":
            case "gif":
            case "jpg":
            case "png":
            case "heic":
            case "heif":
            case "jpeg":
            case "webp":
                return MessageFilter.PHOTO;
            default:
                return MessageFilter.FILE;
        }
    }

    public static final String resolveUnzippedFolderContentUri(Context context, androidx.documentfile.provider.a_2 folder, String source) {
        // For a URI source from API 29, returns the first file URI found in the folder and
        // persists read access to it. Otherwise it returns the folder's absolute path from A. Null
        // comes back when no file is found or the path fails the blank check.
        if (!n9.m_2.q0(source, "/", false) && Build.VERSION.SDK_INT >= 29) {
            String firstFileUri = findFirstFileUri(folder);
            if (firstFileUri == null) {
                Logger.debug("UnzipDownloadArchive", "resolveUnzippedFolderContentUri: no file found in target folder uri=" + folder.l());
                return null;
            }
            persistUriPermission(context, Uri.parse(firstFileUri));
            return firstFileUri;
        }
        Context applicationContext = context.getApplicationContext();
        String absolutePath = b7.a_2.A(folder, applicationContext);
        if (n9.f_2.A0(absolutePath)) {
            Logger.debug("UnzipDownloadArchive", "resolveUnzippedFolderContentUri: blank absolutePath target=" + folder.l());
            return null;
        }
        return absolutePath;
    }

    /**
     * File.delete's result is ignored, and a failed content delete is only printed, so callers
     * cannot tell whether anything was removed.
     */
    public static final void deleteFileOrUri(Context context, String path) {
        try {
            if (n9.m_2.q0(path, "/", false)) {
                new File(path).delete();
            } else {
                context.getContentResolver().delete(Uri.parse(path), null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Path strings are tested with isDirectory. Any other string returns isUriReadable, which is
     * true for any readable content URI, file or folder.
     */
    public static final boolean isDirectoryUri(Context context, String uriString) {
        if (!n9.f_2.A0(uriString)) {
            try {
                if (n9.m_2.q0(uriString, "/", false)) {
                    return new File(uriString).isDirectory();
                }
                return isUriReadable(context, uriString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * A path must be an existing regular file. A content URI passes if a persisted read grant
     * exists for exactly that URI, or if it can be opened for reading, and the stream is closed at
     * once. Other schemes, blank input and exceptions give false.
     */
    public static final boolean isUriReadable(Context context, String uriString) {
        if (!n9.f_2.A0(uriString)) {
            try {
                if (n9.m_2.q0(uriString, "/", false)) {
                    return new File(uriString).isFile();
                }
                Uri parse = Uri.parse(uriString);
                if (Objects.equals(parse.getScheme(), "content")) {
                    List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
                    if (!persistedUriPermissions.isEmpty()) {
                        for (UriPermission uriPermission : persistedUriPermissions) {
                            if (Objects.equals(uriPermission.getUri(), parse) && uriPermission.isReadPermission()) {
                                return true;
                            }
                        }
                    }
                    InputStream openInputStream = context.getContentResolver().openInputStream(parse);
                    if (openInputStream != null) {
                        openInputStream.close();
                        return true;
                    }
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
