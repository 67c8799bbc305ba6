package content;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.settings.AppSettings;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * Loads the help pages of the help screen (the loader app.telemetry.encoders.EmojiLoadCallback
 * describes as loadHelpPageText).
 */
public final class EmojiLoadCallback {
    private EmojiLoadCallback() {
    }

    /**
     * Page pageIndex in the device language when that asset exists, otherwise in English, with
     * "{receiver name}" filled in; "" when the page cannot be read.
     */
    public static String getHelpHtml(Context context, int pageIndex) {
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        String locale = language;
        if ("zh".equals(language)) {
            locale = "CN".equals(country) || "SG".equals(country) ? "zh-rCN" : "zh-rTW";
        }
        String path = locale + "/help_" + pageIndex + ".html";
        try {
            context.getAssets().open(path).close();
        } catch (Exception e) {
            path = "en/help_" + pageIndex + ".html";
        }
        StringBuilder text = new StringBuilder();
        try (InputStream stream = context.getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"))) {
            char[] buffer = new char[4096];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                text.append(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        String name = "";
        if (AppSettings.spUtils != null) {
            name = ((SharedPreferences) AppSettings.spUtils.prefs).getString("ITEM_DEVICE_NAME", "");
        }
        if (name == null || name.isEmpty()) {
            name = "PigeonCast_" + Build.MODEL;
        }
        return text.toString().replace("{receiver name}", name);
    }
}
