/*
 * Builds the help scene from two stored values, the chosen question index and one WebView. Each
 * question becomes a focusable, clickable row, and the page load goes to UiCallback 16 on every
 * pass. The remaining helpers turn a scroll request into one immediate delta, read a rect's packed
 * top-left and map a font weight and an italic flag to a Typeface style.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Typeface;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;

import app.scenes.SceneUi;
import app.tasks.UiCallback;

/**
 * R8-merged holder: the app's help scene (f) with Compose foundation's ScrollableState.scrollBy (J)
 * and animateScrollBy (l), Compose's Rect.topLeft packing (H) and the Typeface style of a
 * FontWeight/italic pair (x).
 */
public final class c_2 {
    /** The help questions in page order: help_1.html answers the first. */
    static final int[] QUESTIONS = {2131886288, 2131886289, 2131886290, 2131886291, 2131886292, 2131886293, 2131886294,
            2131886295, 2131886296, 2131886286, 2131886287};

    private c_2() {
    }

    /**
     * The help scene ("scene_help"): the questions, and the answer page of the chosen one (the first
     * at start) in a WebView; choosing a question loads its page.
     */
    public static void f(int changed, Object composer) {
        d0.G_2 c = SceneUi.g(composer);
        Context context = (Context) c.j(V0.J_2.b);
        c.b0(1);
        Object held = c.P();
        // A new index, starting at 0 for the first question, is made only when the stored value is
        // not one already.
        if (!(held instanceof d0.e0_2)) {
            held = new d0.e0_2(0);
            c.l0(held);
        }
        c.p(false);
        d0.e0_2 selected = (d0.e0_2) held;
        c.b0(2);
        Object view = c.P();
        // Likewise, a WebView is created with the scene's context only when none is stored yet.
        if (!(view instanceof WebView)) {
            view = new WebView(context);
            c.l0(view);
        }
        c.p(false);
        WebView webView = (WebView) view;

        SceneUi.start(composer, "Help");
        SceneUi.start(composer, "Questions");
        int current = selected.f();
        for (int i = 0; i < QUESTIONS.length; i++) {
            // Java lambdas need an effectively final copy, so each row's choose captures its own
            // index; the third row sets 2.
            int index = i;
            c.b0(i);
            Runnable choose = () -> selected.h(index);
            t0.AnyModifier m = foundation.Mods.then(new y0.FocusableElement(true, null), new t0.ClickElement(choose));
            LayoutNode item = foundation.Emit.start(composer, m, "Question");
            // Compared with the index read before the loop, so every row in one pass is marked
            // against the same choice.
            item.props.put("selected", index == current);
            SceneUi.text(composer, strings.StringResources.stringResource(QUESTIONS[i], c));
            foundation.Emit.end(composer);
            c.p(false);
        }
        SceneUi.end(composer);
        // AndroidView(factory = WebView, update = load the chosen page): the update runs at each composition.
        LayoutNode page = SceneUi.start(composer, "AndroidView");
        page.props.put("view", webView);
        new UiCallback(16, context, selected).invoke(webView);
        SceneUi.end(composer);
        SceneUi.end(composer);
    }

    /** ScrollableState.scrollBy(value): scrolls at once and answers the part consumed. */
    public static Object J(B.q1_2 state, float value, Object continuation) {
        // A null state consumes nothing and answers 0f; otherwise the consumed amount comes back
        // boxed as a Float.
        return state == null ? 0f : state.dispatchRawDelta(value);
    }

    /** ScrollableState.animateScrollBy(value, spec): no frames here, so the whole distance at once. */
    public static Object l(B.q1_2 state, float value, Object animationSpec, Object continuation) {
        // animationSpec is ignored, so the result matches J for the same state and value.
        return state == null ? 0f : state.dispatchRawDelta(value);
    }

    // the rect's top-left as a packed Offset
    public static long H(z0.c_2 rect) {
        return rect.e();
    }

    // Typeface style: bold from weight 600 up, italic when italic == 1
    public static int x(j1.k weight, int italic) {
        // 600 and above counts as bold, so 500 stays normal and 700 is bold. Any italic value
        // other than 1 is upright.
        boolean bold = weight.weight >= 600;
        boolean it = italic == 1;
        return bold && it ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : it ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
