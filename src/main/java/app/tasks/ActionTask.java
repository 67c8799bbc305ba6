/*
 * Runs one of six deferred UI actions, picked by kind, when invoke is called with no arguments,
 * using up to four captured objects as the action's inputs. The actions update a search state,
 * open the app's store page or run a callback, jump a list to a clicked message, launch report or
 * folder coroutine jobs, and confirm a batch delete. Each instance is built once and is immutable,
 * so invoke can run it any number of times. Most branches return Unit.INSTANCE.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.airplay.scene.FolderClickJob;
import app.airplay.scene.MediaType;
import app.airplay.scene.ReportClickJob;
import app.flow.MessageRepository;
import app.navigation.SceneNavigator;
import app.settings.AppSettings;
import app.transfer.FolderFileItem;
import app.transfer.MessageBean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.D_2;
import app.tasks.E_2;
import app.tasks.d_2;
import app.tasks.q0_2;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.List;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds kind 0: arg0 and arg2 hold the two floats to compare with the search state in arg1,
     * and arg3 is the chat source passed on to the new q0_2.
     */
    public ActionTask(Float f, E_2 searchState, Float f2, D_2 chatSource) {
        this.kind = 0;
        this.arg0 = f;
        this.arg1 = searchState;
        this.arg2 = f2;
        this.arg3 = chatSource;
    }

    /**
     * The parameters are not stored in order: obj goes to arg0, obj2 to arg2, obj3 to arg1 and
     * obj4 to arg3, so callers must pass them in this order for the casts in invoke to match.
     */
    public ActionTask(Object obj, Object obj2, int i, Object obj3, Object obj4) {
        this.kind = i;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = this.arg1;
                E_2 searchState = (E_2) obj;
                // Float.equals compares boxed values, so NaN equals NaN while 0.0 and -0.0 differ;
                // when both floats match the stored ones, nothing is rebuilt and the state is left
                // as it is.
                if (!((Float) this.arg0).equals(searchState.v_3) || !((Float) this.arg2).equals(searchState.w)) {
                    searchState.v_3 = (Float) this.arg0;
                    searchState.w = (Float) this.arg2;
                    Object obj2 = this.arg3;
                    D_2 chatSource = (D_2) obj2;
                    n6.g_2 messengerClient = d_2.k;
                    Object obj3 = this.arg0;
                    Object obj4 = this.arg2;
                    // The new q0_2 is built from the same two floats just stored, so the state's
                    // fields and its q0_2 stay in step.
                    searchState.y = new q0_2(chatSource, messengerClient, (Float) obj3, (Float) obj4, null);
                    // After the rebuild the flag in C.b is raised, z is cleared and A is set.
                    searchState.C.b.setValue(Boolean.TRUE);
                    searchState.z = false;
                    searchState.A = true;
                }
                return Unit.INSTANCE;
            case 1:
                Object obj6 = this.arg3;
                // A counter of 3 or less takes the arg1 callback; above 3, arg0 runs and a store
                // page is opened.
                if (((d0.e0_2) obj6).f() <= 3) {
                    ((Function0) this.arg1).invoke();
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                Object obj7 = this.arg0;
                ((Function0) obj7).invoke();
                // The store is picked by the defaultMarket enum ordinal: 0 hands the package name
                // to C7.u0_2.z, 1 opens a VIEW intent, and any other ordinal opens nothing.
                int ordinal = AppSettings.defaultMarket.ordinal();
                Object obj9 = this.arg2;
                if (ordinal == 0) {
                    String packageName = ((Context) obj9).getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    C7.u0_2.z((Context) obj9, packageName);
                } else if (ordinal == 1) {
                    String packageName2 = ((Context) obj9).getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                    if (((Context) obj9) != null) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=".concat(packageName2)));
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity
                            // needs when the Context is not an Activity.
                            intent.addFlags(268435456);
                            ((Context) obj9).startActivity(intent);
                        } catch (Exception e) {
                            // If no app handles the store scheme, the same package is opened
                            // through the web store page; if that fails too, the error is only
                            // printed.
                            try {
                                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=".concat(packageName2)));
                                intent2.addFlags(268435456);
                                ((Context) obj9).startActivity(intent2);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            case 2:
                MessageRepository messageRepository = (MessageRepository) this.arg0;
                // The clicked message is cleared first, then the list position is set to the index
                // of the message in arg2.
                messageRepository.clickedMessage.m(null);
                MessageBean messageBean = (MessageBean) this.arg1;
                int indexOf = ((V3.A_2) this.arg2).indexOf(messageBean);
                ((d0.e0_2) this.arg3).h(indexOf);
                return Unit.INSTANCE;
            case 3:
                Object obj12 = this.arg0;
                SceneNavigator sceneNavigator = (SceneNavigator) this.arg1;
                Object obj13 = this.arg2;
                Object obj14 = this.arg3;
                // Report and folder clicks (see default) are handled the same way: a job holding
                // the media type, navigator and item is launched on the captured scope, with null
                // passed as its continuation.
                ReportClickJob reportClickJob = new ReportClickJob((MediaType) obj13, sceneNavigator, (FolderFileItem) obj14, null);
                p9.w_2.w((CoroutineScope) obj12, null, null, reportClickJob, 3);
                return Unit.INSTANCE;
            case 4:
                // The analytics event is logged before the delete, with action set to ok.
                d5.a_2.a.a("batch_delete_confirm_action", D1_2.n(new Pair("action", "ok")));
                ((d0.Y_2) this.arg3).setValue(null);
                // The single folder item is turned into a list by com.bumptech.glide.d_2.z,
                // because deleteMessages takes a list.
                List list = com.bumptech.glide.d_2.z((FolderFileItem) this.arg1);
                ((MessageRepository) this.arg0).deleteMessages((Context) this.arg2, list);
                return Unit.INSTANCE;
            default:
                Object obj20 = this.arg0;
                SceneNavigator sceneNavigator2 = (SceneNavigator) this.arg1;
                Object obj21 = this.arg2;
                Object obj22 = this.arg3;
                FolderClickJob folderClickJob = new FolderClickJob((MediaType) obj21, sceneNavigator2, (MessageBean) obj22, null);
                p9.w_2.w((CoroutineScope) obj20, null, null, folderClickJob, 3);
                return Unit.INSTANCE;
        }
    }
}
