// Stand-in for androidx FileProvider's SimplePathStrategy under R8's name: the named roots an authority's paths XML declares.
package app.provider;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses the provider's paths XML into canonical root directories keyed by name. Unlike androidx's
 * strategy, it has no way to turn a file into a content URI or back.
 */
public final class ProviderConfig {
    public final String authority;
    public final HashMap roots = new HashMap();

    public ProviderConfig(String authority) {
        this.authority = authority;
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public static ProviderConfig forAuthority(Context context, String authority) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 128);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (parser == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        ProviderConfig config = new ProviderConfig(authority);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = baseDir(context, parser.getName());
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                if (base != null) {
                    File root = path == null ? base : new File(base, path);
                    if (name == null || name.isEmpty()) {
                        throw new IllegalArgumentException("Name must not be empty");
                    }
                    // A failure to make the path canonical surfaces as the parse-failure exception
                    // below, while androidx names the unresolved root in its own message.
                    config.roots.put(name, root.getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            parser.close();
        }
        return config;
    }

    private static File baseDir(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path": {
                File[] dirs = context.getExternalFilesDirs(null);
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-cache-path": {
                File[] dirs = context.getExternalCacheDirs();
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-media-path": {
                File[] dirs = context.getExternalMediaDirs();
                return dirs.length > 0 ? dirs[0] : null;
            }
            default:
                return null;
        }
    }
}
