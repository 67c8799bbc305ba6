// Stand-in for Material3's Text composable under R8's name.
package app.player.controls;

public final class T_2 {
    /** LocalTextStyle */
    public static final d0.t_2 a = new d0.t_2(null);

    private T_2() {}

    public static void a(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        material.Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, changed2);
    }
}
