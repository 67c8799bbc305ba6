/*
 * Draws the scenes that need the SceneNavigator. NavGraphBuilder creates one instance per route,
 * with screenId 0 for scene_audio_player, 1 for scene_cast, 2 for scene_home, 3 for scene_mirror
 * and 4 for scene_file_transfer. Each branch casts the four render arguments, checks that the
 * scope and back stack entry are non-null, and passes the navigator and composer to its scene.
 * Only the audio player branch reads route arguments.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import anim.AnimatedScope;

import audio.AudioPlayerScene;

import checks.ParamChecks;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;

import core.Unit;

import functions.ComposableRenderer;

import navgraph.BackStackEntry;

import transfer.FileTransferScene;

import ui.ComposeContext;

public final class SceneScreenContent implements ComposableRenderer {
    /**
     * Selects the branch in render. Any value other than 0 to 3 reaches the file transfer branch.
     */
    public final int screenId;
    public final SceneNavigator navigator;

    public SceneScreenContent(SceneNavigator sceneNavigator, int i) {
        this.screenId = i;
        this.navigator = sceneNavigator;
    }

    @Override // functions.ComposableRenderer
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.screenId) {
            case 0:
                AnimatedScope scope = (AnimatedScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                ComposeContext composer = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                ParamChecks.notNull(scope, "$this$composable");
                ParamChecks.notNull(entry, "backStackEntry");
                // The sid comes from the {sid} placeholder of scene_audio_player.
                BaseBundle arguments = entry.state.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("sid");
                    if (string != null) {
                        // Percent escapes in the sid, e.g. %20, are turned back into characters.
                        String sid = Uri.decode(string);
                        if (sid != null) {
                            // If the arguments, the sid or its decoded form is null, nothing is
                            // drawn, but Unit is still returned.
                            AudioPlayerScene.show(sid, this.navigator, composer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedScope scope2 = (AnimatedScope) obj;
                BackStackEntry entry2 = (BackStackEntry) obj2;
                ComposeContext composer2 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                ParamChecks.notNull(scope2, "$this$composable");
                ParamChecks.notNull(entry2, "it");
                v1_2.d(this.navigator, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedScope scope3 = (AnimatedScope) obj;
                BackStackEntry entry3 = (BackStackEntry) obj2;
                ComposeContext composer3 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                ParamChecks.notNull(scope3, "$this$composable");
                ParamChecks.notNull(entry3, "it");
                com.bumptech.glide.d_2.b(this.navigator, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedScope scope4 = (AnimatedScope) obj;
                BackStackEntry entry4 = (BackStackEntry) obj2;
                ComposeContext composer4 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                ParamChecks.notNull(scope4, "$this$composable");
                ParamChecks.notNull(entry4, "it");
                x1_2.g(this.navigator, composer4, 0);
                return Unit.INSTANCE;
            // Reached with id 4, the value NavGraphBuilder uses for scene_file_transfer.
            default:
                AnimatedScope scope5 = (AnimatedScope) obj;
                BackStackEntry entry5 = (BackStackEntry) obj2;
                ComposeContext composer5 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                ParamChecks.notNull(scope5, "$this$composable");
                ParamChecks.notNull(entry5, "it");
                FileTransferScene.show(this.navigator, composer5, 0);
                return Unit.INSTANCE;
        }
    }
}
