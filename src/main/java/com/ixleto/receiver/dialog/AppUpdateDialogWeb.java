/*
 * Runs an app-update dialog through three views chosen by dialogState: 1 the prompt, 2 the
 * download progress and 3 the failure. initView reads PARAM_VERSION_NAME and PARAM_FORCE_UPDATE,
 * sets the title and labels, wires five buttons and shows state 1. startDownload switches to state
 * 2, starts listening to WebUpdateChecker's progressText and status flows once per dialog, and
 * invokes an ActionDispatcher tagged 10. It invokes it either directly or after the
 * unknown-sources settings screen. Progress text is applied only in state 2, and a FAILED status
 * seen in state 2 moves the dialog to state 3. Each change of dialogState is followed by
 * refreshState so the views match it.
 */
package com.ixleto.receiver.dialog;

import listener.BindGuidContinuation;
import listener.UpdateFocusListener;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogAppUpdateWebBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleKt;

import app.contract.ResultContract;
import app.handlers.ResultHandler;
import app.lifecycle.DialogCallback;
import app.render.ActionDispatcher;
import app.unzip.UpdateState;
import app.updater.ActivityResults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import update.WebUpdateChecker;

public final class AppUpdateDialogWeb extends BaseDialog<DialogAppUpdateWebBinding> implements DialogCallback {

    // 当前的 Dialog 需要显示的状态（默认 1）
    public int dialogState = 1;

    /**
     * Kept non-null: initView turns a missing PARAM_VERSION_NAME into an empty string before it is
     * formatted into the title.
     */
    public String versionName = "";
    public boolean forceUpdate = false;
    /**
     * Set by the first startDownload so the two flow collectors start only once, even when Retry
     * calls startDownload again.
     */
    private boolean following;

    /**
     * Each of states 1, 2 and 3 makes exactly one of layoutDefault, layoutUpdating and
     * layoutUpdateFailed visible and moves focus to that view's main button. Any other value
     * leaves the views unchanged, and with no binding every step is skipped.
     */
    public void refreshState() {
        switch (dialogState) {
            case 1:
                // 版本升级提示view
                if (getBinding() != null) getBinding().layoutDefault.setVisibility(View.VISIBLE);
                // 升级中view
                if (getBinding() != null) {
                    getBinding().layoutUpdating.setVisibility(View.GONE);
                }
                if (getBinding() != null) {
                    getBinding().layoutUpdateFailed.setVisibility(View.GONE);
                }

                if (forceUpdate) {
                    // 强制升级则退出
                    if (getBinding() != null) getBinding().btnCancelDefault.setText(m(2131886204));
                } else {
                    // 稍后按钮
                    if (getBinding() != null) getBinding().btnCancelDefault.setText(m(2131886138));
                }

                if (getBinding() != null) getBinding().btnUpdate.requestFocus();
                break;
            case 2:
                //更新进行中
                if (getBinding() != null) {
                    // The label is reset to 0% each time the updating view is entered, so a retry
                    // does not start from the percentage of a failed run.
                    getBinding().textProgress.setText(m(2131886199) + "(0%)");
                }

                // 版本升级提示view
                if (getBinding() != null) getBinding().layoutDefault.setVisibility(View.GONE);
                // 升级中view
                if (getBinding() != null) {
                    getBinding().layoutUpdating.setVisibility(View.VISIBLE);
                }
                if (getBinding() != null) {
                    getBinding().layoutUpdateFailed.setVisibility(View.GONE);
                }

                // 中止
                if (getBinding() != null) getBinding().btnAbort.requestFocus();
                break;
            case 3:
                // 版本升级提示view
                if (getBinding() != null) getBinding().layoutDefault.setVisibility(View.GONE);
                // 升级中view
                if (getBinding() != null) {
                    getBinding().layoutUpdating.setVisibility(View.GONE);
                }
                if (getBinding() != null) {
                    getBinding().layoutUpdateFailed.setVisibility(View.VISIBLE);
                }

                if (forceUpdate) {
                    // 强制升级则退出
                    if (getBinding() != null) {
                        getBinding().btnCancel.setText(m(2131886204));
                    }
                } else {
                    // 稍后按钮
                    if (getBinding() != null) {
                        getBinding().btnCancel.setText(m(2131886138));
                    }
                }

                // 重新下载
                if (getBinding() != null) getBinding().btnRetry.requestFocus();
                break;
        }
    }

    /**
     * Update and Retry: the progress view, then the APK download from the host activity (install
     * permission first, ActionDispatcher 10, then the install). The view follows the download: its
     * percentage, and the failed view when it fails.
     */
    public void startDownload() {
        // The state is set and refreshed first, so the progress view is already showing when
        // values arrive; showProgress and showStatus ignore anything outside state 2.
        dialogState = 2;
        refreshState();
        if (!following) {
            following = true;
            // The scope comes from this dialog's lifecycle and is cancelled when that lifecycle is
            // destroyed.
            CoroutineScope scope = LifecycleKt.getCoroutineScope(getLifecycle());
            // drop(1) skips the first value the flow emits, and each later progressText value is
            // passed to showProgress as a String.
            p9.w_2.w(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> FlowKt.drop(WebUpdateChecker.progressText, 1)
                    .collect((text, c2) -> showProgress((String) text), (Continuation) c), 3);
            // The same pattern for status: after the first value, each state goes to showStatus,
            // which reacts only to FAILED.
            p9.w_2.w(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> FlowKt.drop(WebUpdateChecker.status, 1)
                    .collect((state, c2) -> showStatus(state), (Continuation) c), 3);
        }
        FragmentActivity activity = requireActivity();
        ActionDispatcher download = new ActionDispatcher(10, activity);
        // From API 26 the user first allows installs from this app; the settings screen's answer goes on.
        if (Build.VERSION.SDK_INT >= 26 && !activity.getPackageManager().canRequestPackageInstalls()) {
            // The package: URI opens the setting for this app itself rather than for all apps.
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName()));
            ActivityResults.launchForResult(activity, new ResultContract(1), intent, new ResultHandler(3, download, activity));
        } else {
            // Below API 26, or with install permission already granted, the dispatcher runs at
            // once with TRUE and no settings screen is shown.
            download.invoke(Boolean.TRUE);
        }
    }

    /**
     * Needs state 2 and a non-empty value. For example, 42% gives the progress prefix followed by
     * (42%). Returning Unit.INSTANCE makes it usable as the collector lambda's result.
     */
    private Object showProgress(String percent) {
        if (getBinding() != null && dialogState == 2 && !percent.isEmpty()) {
            getBinding().textProgress.setText(m(2131886199) + "(" + percent + ")");
        }
        return Unit.INSTANCE;
    }

    /**
     * A FAILED status switches to the failed view only while the progress view is showing. Other
     * states, or a failure after leaving state 2, change nothing.
     */
    private Object showStatus(Object state) {
        if (state == UpdateState.FAILED && dialogState == 2) {
            dialogState = 3;
            refreshState();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void initView(View view) {
        // With cancelable and touch-outside both off, neither the back key nor a tap outside
        // closes the dialog.
        if (D0 != null) {
            D0.setCancelable(false);
        }

        if (D0 != null) {
            D0.setCanceledOnTouchOutside(false);
        }

        if (D0 != null && D0.getWindow() != null) {
            D0.getWindow().setDimAmount(0.8f);
        }

        // A null A and a missing key both end in an empty versionName.
        String versionName = A != null
                ? A.getString("PARAM_VERSION_NAME")
                : null;
        this.versionName = versionName != null ? versionName : "";
        // 下载地址被读取但未使用
        if (A != null) {
            A.getString("PARAM_DOWNLOAD_URL");
        }
        // false when A is null.
        forceUpdate = A != null && A.getBoolean("PARAM_FORCE_UPDATE");

        if (getBinding() != null) {
            if (getBinding().textTitle != null) {
                getBinding().textTitle.setText(G().getResources().getString(
                        2131886121, this.versionName));
            }
        }

        // One index per button is shared by its focus and click listener: 0 btnCancelDefault, 1
        // btnUpdate, 2 btnAbort, 3 btnCancel, 4 btnRetry. Each listener also gets this dialog.
        if (getBinding() != null)
            getBinding().btnCancelDefault.setOnFocusChangeListener(new UpdateFocusListener(this, 0));
        if (getBinding() != null)
            getBinding().btnUpdate.setOnFocusChangeListener(new UpdateFocusListener(this, 1));
        if (getBinding() != null)
            getBinding().btnAbort.setOnFocusChangeListener(new UpdateFocusListener(this, 2));
        if (getBinding() != null)
            getBinding().btnCancel.setOnFocusChangeListener(new UpdateFocusListener(this, 3));
        if (getBinding() != null)
            getBinding().btnRetry.setOnFocusChangeListener(new UpdateFocusListener(this, 4));

        if (getBinding() != null)
            getBinding().btnCancelDefault.setOnClickListener(new BindGuidContinuation(this, 0));
        if (getBinding() != null)
            getBinding().btnUpdate.setOnClickListener(new BindGuidContinuation(this, 1));
        if (getBinding() != null)
            getBinding().btnAbort.setOnClickListener(new BindGuidContinuation(this, 2));
        if (getBinding() != null)
            getBinding().btnCancel.setOnClickListener(new BindGuidContinuation(this, 3));
        if (getBinding() != null)
            getBinding().btnRetry.setOnClickListener(new BindGuidContinuation(this, 4));

        // For a forced update the title is a fixed resource; otherwise it is formatted with
        // versionName. btnCancel gets the same pair of labels that refreshState uses in state 3.
        if (forceUpdate) {
            if (getBinding() != null) {
                getBinding().textTitle.setText(m(2131886123));
            }
            if (getBinding() != null) {
                getBinding().btnCancel.setText(m(2131886204));
            }
        } else {
            if (getBinding() != null) {
                getBinding().textTitle.setText(G().getResources().getString(
                        2131886122, this.versionName));
            }
            if (getBinding() != null) {
                getBinding().btnCancel.setText(m(2131886138));
            }
        }

        // Runs after all listeners are attached, so the focus listener on btnUpdate already sees
        // the first requestFocus.
        dialogState = 1;
        refreshState();
    }

    /**
     * 336 dp in pixels, rounded by adding 0.5 before the int cast. At density 1.33 this is 446.88
     * plus 0.5, truncated to 447.
     */
    @Override
    public int getDialogWidth() {
        Resources resources = G().getResources();
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        float density = displayMetrics != null ? displayMetrics.density : 0.0f;
        return (int) (density * 336.0f + 0.5f);
    }

}
