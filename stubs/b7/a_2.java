// Stand-in for an R8-merged static holder under the name b7.a_2: kotlin's lazy(initializer) (T). Its other
// members (documentfile helpers A/U/V, a Compose button b) are not written here yet; a = the TV Button.
package b7;

public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer): synchronized, as kotlin's default. */
    public static P8.m_2 T(e9.a_2 initializer) {
        return new P8.LazyImpl(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /** TV Material3 Button (added by foundation): (modifier, onClick, onLongClick, enabled, flag, contentPadding, colors,
     *  scale, glow, border, onFocus, flag, content, composer, changed, changed1, defaults); see buttons.CustomButtons. */
    public static void a(Object modifier, Object onClick, Object onLongClick, boolean enabled, boolean flag, Object contentPadding,
            Object colors, Object scale, Object glow, Object border, Object onFocus, boolean flag2, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        buttons.CustomButtons.customButton(modifier, onClick, onLongClick, enabled, flag, contentPadding, colors, scale, glow,
                border, onFocus, flag2, content, composer, changed, changed1, defaults);
    }

    /** media3 compose-ui's SeekForwardButton(player, modifier, ...). */
    public static void b(Object player, Object modifier, Object icon, Object label, Object colors, long size, Object interaction,
            Object composer, int changed) {
        mediaui.PlayerButtons.button(mediaui.PlayerButtons.SEEK_FORWARD, player, modifier, composer);
    }

    /** SimpleStorage makeFolder(folder, context, relativePath, mode): each '/'-separated folder is found or made;
     *  REPLACE deletes an existing last folder and makes it anew. Null when a step fails. */
    public static androidx.documentfile.provider.a_2 V(androidx.documentfile.provider.a_2 folder, android.content.Context context,
            String relativePath, a5.a_2 mode) {
        if (folder == null || !folder.isDirectory() || !folder.canWrite()) {
            return null;
        }
        androidx.documentfile.provider.a_2 current = folder;
        String[] names = relativePath.split("/");
        int last = names.length - 1;
        while (last >= 0 && names[last].isEmpty()) {
            last--;
        }
        for (int i = 0; i <= last; i++) {
            String name = names[i];
            if (name.isEmpty()) {
                continue;
            }
            androidx.documentfile.provider.DocumentFile existing = current.findFile(name);
            if (existing != null && existing.isDirectory() && !(i == last && mode == a5.a_2.REPLACE)) {
                current = androidx.documentfile.provider.a_2.of(existing);
                continue;
            }
            if (existing != null && !existing.delete()) {
                return null;
            }
            androidx.documentfile.provider.DocumentFile made = current.createDirectory(name);
            if (made == null) {
                return null;
            }
            current = androidx.documentfile.provider.a_2.of(made);
        }
        return current;
    }

    /** SimpleStorage makeFile(folder, context, name, mimeType): an existing file of that name is reused (written over). */
    public static androidx.documentfile.provider.a_2 U(androidx.documentfile.provider.a_2 folder, android.content.Context context,
            String name, String mimeType, int mask) {
        if (folder == null || !folder.isDirectory()) {
            return null;
        }
        androidx.documentfile.provider.DocumentFile existing = folder.findFile(name);
        if (existing != null) {
            return existing.isFile() ? androidx.documentfile.provider.a_2.of(existing) : null;
        }
        androidx.documentfile.provider.a_2 made = androidx.documentfile.provider.a_2.of(folder.createFile(mimeType, name));
        // DocumentFile adds the type's extension ("notes.txt.bin"); the file keeps the name it was asked for.
        if (made != null && !name.equals(made.getName())) {
            made.renameTo(name);
        }
        return made;
    }

    /** SimpleStorage getAbsolutePath(file, context): the file path, or for an external-storage document its path on
     *  that volume; "" when unknown. */
    public static String A(androidx.documentfile.provider.a_2 file, android.content.Context context) {
        android.net.Uri uri = file.getUri();
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        if (!"com.android.externalstorage.documents".equals(uri.getAuthority())) {
            return "";
        }
        String id = android.provider.DocumentsContract.isDocumentUri(context, uri)
                ? android.provider.DocumentsContract.getDocumentId(uri) : android.provider.DocumentsContract.getTreeDocumentId(uri);
        int colon = id.indexOf(':');
        String volume = colon < 0 ? id : id.substring(0, colon);
        String rest = colon < 0 ? "" : id.substring(colon + 1);
        String root = "primary".equals(volume) ? android.os.Environment.getExternalStorageDirectory().getAbsolutePath() : "/storage/" + volume;
        return rest.isEmpty() ? root : root + "/" + rest;
    }
}
