/*
 * Holds the Compose-tree helpers that the other tests in this package share, and checks that each
 * home menu tab opens its scene and that Back returns home. home builds and sets up a MainActivity
 * and idles the main looper. root reaches the Compose node tree under the content view, and kind,
 * withText and click search that tree and act on it. Every click idles the looper so the next
 * lookup sees the recomposed tree; that is why callers read root again after each click instead of
 * keeping an old node.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.ixleto.receiver.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's menu opens the mirroring guide, the received files, help and the settings; Back returns home. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Node root(Activity activity) {
        // Assumes the content view's first child is a ComposeView; if it is any other view, the
        // cast throws.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    /** The first node the given scene part was emitted as (its "kind"), or null. */
    static LayoutNode kind(Node root, String kind) {
        // Scans the descendants in tree order and stops at the first match; the cast assumes that
        // a node carrying a kind prop is a LayoutNode.
        for (Node n : root.descendants()) {
            if (kind.equals(n.props.get("kind"))) {
                return (LayoutNode) n;
            }
        }
        return null;
    }

    /** The nodes showing exactly this text, in screen order. */
    static List<Node> withText(Node root, String text) {
        List<Node> found = new ArrayList<>();
        for (Node n : root.descendants()) {
            // contentEquals compares only the characters, so styled or annotated text matches as
            // well; nodes without text are skipped.
            if (n.text != null && text.contentEquals(n.text)) {
                found.add(n);
            }
        }
        return found;
    }

    /** Clicks the node or the nearest clickable node around it, then lets the screen recompose. */
    static void click(Node n) {
        // Walks up through the parents until a LayoutNode's performClick returns true, so a click
        // on a label reaches the button that wraps it.
        for (; n != null; n = n.parent) {
            if (n instanceof LayoutNode && ((LayoutNode) n).performClick()) {
                idle();
                return;
            }
        }
        // Reached only when the walk runs past the root without finding anything that takes the
        // click.
        throw new AssertionError("nothing clickable");
    }

    @Test
    public void menuTabsOpenTheirScenes() {
        int[] labels = {R.string.button_mirror, R.string.button_files, R.string.button_help, R.string.button_settings};
        String[] scenes = {"MirrorGuide", "FileTransfer", "Help", "Settings"};
        for (int i = 0; i < labels.length; i++) {
            // A fresh home screen for each tab, so a scene left open by the previous round cannot
            // hide this one.
            MainActivity home = home();
            click(withText(root(home), home.getString(labels[i])).get(0));
            assertNotNull(scenes[i] + "\n" + root(home).dump(), kind(root(home), scenes[i]));
            // The same-network footer text must be absent while a scene shows, which confirms that
            // the scene has replaced the home content.
            assertTrue(root(home).allText(), withText(root(home), home.getString(R.string.home_footer_same_network)).isEmpty());
            // Back leaves the scene for home; the app stays open.
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            // Back must close only the scene: the activity is not finishing and no node of that
            // kind is left.
            assertTrue(!home.isFinishing() && kind(root(home), scenes[i]) == null);
        }
    }
}
