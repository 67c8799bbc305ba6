/*
 * Static composable contents built once when the class loads: a help icon and three tab labels.
 * Each comes from n0.j.c with a fixed key; the tabs share one factory that draws an icon above a
 * text inside a Column.
 */
package scene;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.ixleto.receiver.R;

/**
 * The home screen's fixed composable contents: the help icon and the labels (icon and text) of
 * the mirror, settings and help tabs. The files tab's label reads state (ButtonContentLambda).
 */
public final class SceneLambdas {
    /**
     * The help icon is drawn with a null content description and the UNSPECIFIED tint.
     */
    public static final composable.ComposableLambda ICON = (composable.ComposableLambda) n0.j.c(-1486120870, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                controls.Icons.icon(helpers.ResourceHelpers.painterFor(R.drawable.ic_help, (Composer) composer), null, null,
                        graphics.MathUtils.UNSPECIFIED, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
    /**
     * The three tabs differ only in key, icon and label.
     */
    public static final composable.ComposableLambda FIRST_TAB = tab(1294613210, R.drawable.ic_mirror, R.string.button_mirror);
    public static final composable.ComposableLambda THIRD_TAB = tab(-325870118, R.drawable.ic_settings, R.string.button_settings);
    public static final composable.ComposableLambda FOURTH_TAB = tab(-1946353446, R.drawable.ic_help, R.string.button_help);

    private SceneLambdas() {
    }

    /** A tab label: its icon over its text. */
    private static composable.ComposableLambda tab(int key, int iconRes, int labelRes) {
        return (composable.ComposableLambda) n0.j.c(key, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    foundation.Emit.start(composer, null, "Column");
                    // A zero icon id draws no icon and a zero label id gives an empty text, so a
                    // tab can be text-only or blank.
                    if (iconRes != 0) {
                        controls.Icons.icon(helpers.ResourceHelpers.painterFor(iconRes, composer), null, null,
                                graphics.MathUtils.UNSPECIFIED, composer, 0, 0);
                    }
                    // The context is read from the composition each time the tab draws, and the
                    // label is resolved with it.
                    Context context = (Context) composer.consume(V0.J_2.b);
                    material.Texts.show(composer, null, labelRes != 0 ? context.getString(labelRes) : "");
                    foundation.Emit.end(composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
