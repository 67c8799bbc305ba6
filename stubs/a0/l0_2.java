// Stand-in for Material3's Text composable under R8's name (a = Text(text, modifier, color, fontSize,
// letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...)).
package a0;

public final class l0_2 {
    private l0_2() {}

    public static void a(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        material.Texts.text(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, null, style, composer, changed, changed1, changed2);
    }
}
