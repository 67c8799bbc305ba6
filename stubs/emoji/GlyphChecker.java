// Stand-in for androidx.emoji2.text.DefaultGlyphChecker under an invented name.
package emoji;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint textPaint;

    public GlyphChecker() {
        textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
    }
}
