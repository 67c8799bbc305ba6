// Stand-in for TV Material3's Button as the home screen's tabs call it (17 arguments; see buttons.CustomButtons).
package tabs;

public final class TabButtons {
    private TabButtons() {
    }

    public static void tabButton(Object modifier, Object onClick, Object onLongClick, boolean enabled, boolean flag,
            Object contentPadding, Object colors, Object scale, Object glow, Object shape, Object onFocus, boolean flag2,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        buttons.CustomButtons.customButton(modifier, onClick, onLongClick, enabled, flag, contentPadding, colors, scale, glow,
                shape, onFocus, flag2, content, composer, changed, changed1, defaults);
    }
}
