/*
 * Converts HTML-marked strings into styled Spanned text through one shared instance.
 */
package com.welvotor.test;

import android.text.Html;
import android.text.Spanned;

/** Text helpers of the events test menu: its HTML-marked lines as styled text. */
public final class AnalyticsTextUtils {
    public static final AnalyticsTextUtils INSTANCE = new AnalyticsTextUtils();

    private AnalyticsTextUtils() {
    }

    public Spanned replaceWithHtml(String html) {
        // This two-argument fromHtml requires API 24. The legacy mode puts blank lines between
        // block elements.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
