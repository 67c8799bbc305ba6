/*
 * Draws the four scenes that need no navigator, choosing by screenId: 0 restart, 1 help, 2 player,
 * and any other id, such as SETTING_SCREEN's 3, the default branch. Each branch casts the four
 * render arguments (animated scope, back stack entry, composer, and an int that is read and
 * dropped). It then checks the scope and entry are non-null and calls the scene with the composer.
 * The player branch reads title, path and type from the entry's arguments and draws only when all
 * three are present.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import anim.AnimatedScope;

import checks.ParamChecks;

import com.google.android.gms.internal.measurement.D1_2;

import core.ResultFailure;
import core.Unit;

import functions.ComposableRenderer;

import app.airplay.scene.MediaType;

import navgraph.BackStackEntry;

import navstate.EntryState;

import restart.RestartScene;

import results.ResultHelper;

import signaling.SdpObserver2;

import ui.ComposeContext;

public final class SceneComposable implements ComposableRenderer {
    /**
     * Shared instances that SceneComposableCache wraps, so each screen id gets one renderer
     * object.
     */
    public static final SceneComposable HELP_SCREEN = new SceneComposable(1);
    public static final SceneComposable PLAYER_SCREEN = new SceneComposable(2);
    public static final SceneComposable RESTART_SCREEN = new SceneComposable(0);
    public static final SceneComposable SETTING_SCREEN = new SceneComposable(3);
    /**
     * Selects the branch in render. Values other than 0, 1 and 2 reach the default branch.
     */
    public final int screenId;

    public SceneComposable(int i) {
        this.screenId = i;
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
                ParamChecks.notNull(entry, "it");
                RestartScene.show(0, composer);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope scope2 = (AnimatedScope) obj;
                BackStackEntry entry2 = (BackStackEntry) obj2;
                ComposeContext composer2 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                ParamChecks.notNull(scope2, "$this$composable");
                ParamChecks.notNull(entry2, "it");
                com.bumptech.glide.c_2.f(0, composer2);
                return Unit.INSTANCE;
            case 2:
                AnimatedScope scope3 = (AnimatedScope) obj;
                BackStackEntry entry3 = (BackStackEntry) obj2;
                ComposeContext composer3 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                ParamChecks.notNull(scope3, "$this$composable");
                ParamChecks.notNull(entry3, "backStackEntry");
                EntryState entryState = entry3.state;
                String title = null;
                // Arguments are read again for each key. A null bundle or a missing key skips
                // drawing.
                BaseBundle titleBundle = entryState.getArguments();
                String string = titleBundle != null ? titleBundle.getString("title") : null;
                // This reverses the Uri.encode applied in SceneNavigator.navigateToPlayer, e.g.
                // "My%20Song" becomes "My Song".
                if (string != null && (title = Uri.decode(string)) != null) {
                    BaseBundle pathBundle = entryState.getArguments();
                    String path = pathBundle != null ? pathBundle.getString("path") : null;
                    if (path != null && (path = Uri.decode(path)) != null) {
                        BaseBundle typeBundle = entryState.getArguments();
                        String typeName = typeBundle != null ? typeBundle.getString("type") : null;
                        if (typeName != null && (typeName = Uri.decode(typeName)) != null) {
                            Object parsedType;
                            try {
                                // valueOf is case sensitive and throws on an unknown name. The
                                // throwable is wrapped as a failure rather than escaping render.
                                parsedType = MediaType.valueOf(typeName);
                            } catch (Throwable th) {
                                parsedType = ResultHelper.failure(th);
                            }
                            // Unknown type names fall back to video
                            if (parsedType instanceof ResultFailure) {
                                parsedType = MediaType.VIDEO;
                            }
                            app.airplay.scene.PlayerScene.e(title, path, (MediaType) parsedType, null, null, false, false, null, null, composer3, 0, 504);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when title, path or type is missing. The scene is not drawn, but Unit is
                // still returned.
                break;
            default:
                AnimatedScope scope4 = (AnimatedScope) obj;
                BackStackEntry entry4 = (BackStackEntry) obj2;
                ComposeContext composer4 = (ComposeContext) obj3;
                ((Number) obj4).intValue();
                ParamChecks.notNull(scope4, "$this$composable");
                ParamChecks.notNull(entry4, "it");
                // The setting instance (id 3) lands here.
                SdpObserver2.show(0, composer4);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
