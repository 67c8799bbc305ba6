/*
 * Handles a tap on a received item as a one-shot coroutine. It classifies the item's type, logs a
 * click event with that category, then acts on the category through the shared MessageRepository.
 * Photo, video, music and file items set selectedItem when their content URI can be read. Folders
 * reset the browse state and become openedFolder, and messages go straight to selectedItem. Empty
 * or unreadable content goes to openFallback instead. All work runs in invokeSuspend with no
 * suspension point.
 */
package app.flow;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.D1_2;

import core.Unit;
import collections.EmptyList;
import coroutines.Continuation;
import app.display.IllegalStateSignal;
import app.transfer.MessageBean;
import app.transfer.MessageFilter;
import app.unzip.DownloadArchiveKt;
import calendar.FileTypeMapper;
import analytics.Analytics;
import functions.Transformation;
import scope.CoroutineScope;
import results.ResultsKt;
import continuation.SuspendLambda;

public final class ItemClickCoroutine extends SuspendLambda implements Transformation {
    public final Context context;
    public final MessageBean item;
    public final MessageRepository viewModel;

    public ItemClickCoroutine(MessageBean messageBean, Context context, MessageRepository messageRepository, Continuation continuation) {
        super(2, continuation);
        this.item = messageBean;
        this.context = context;
        this.viewModel = messageRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it at once; the scope
        // argument is not kept.
        return ((ItemClickCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ItemClickCoroutine(this.item, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultsKt.throwOnFailure(obj);
        MessageBean messageBean = this.item;
        MessageFilter.Companion.getClass();
        MessageFilter mapType = FileTypeMapper.mapType(messageBean.type);
        Analytics analytics = Analytics.INSTANCE;
        Bundle newBundle = D1_2.m();
        // The category string is chosen before logging, so an ordinal outside 0..6 throws here and
        // no event is logged for it. Ordinal 0 logs an empty type.
        switch (mapType.ordinal()) {
            case 0:
                str = "";
                break;
            case 1:
                str = "photo";
                break;
            case 2:
                str = "video";
                break;
            case 3:
                str = "music";
                break;
            case 4:
                str = "file";
                break;
            case 5:
                str = "folder";
                break;
            case 6:
                str = "message";
                break;
            default:
                throw new IllegalStateSignal(0);
        }
        newBundle.putString("type", str);
        analytics.logEvent("click_received_item", newBundle);
        // Ordinal 0 matches no case, so such items only produce the analytics event above.
        switch (mapType.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
                String str2 = messageBean.contentUri;
                Context context = this.context;
                // An empty URI short-circuits before the readability check, so isUriReadable is
                // never called with an empty string.
                if (str2.length() <= 0 || !DownloadArchiveKt.isUriReadable(context, str2)) {
                    this.viewModel.openFallback();
                    break;
                } else {
                    tracking.Analytics.trackClick("file_action_menu_show");
                    this.viewModel.selectedItem.updateState(null, messageBean);
                    break;
                }
            case 5:
                // This click is tracked even when the URI later turns out not to be a directory.
                tracking.Analytics.trackClick("enter_folder");
                String str3 = messageBean.contentUri;
                Context context2 = this.context;
                if (str3.length() <= 0 || !DownloadArchiveKt.isDirectoryUri(context2, str3)) {
                    this.viewModel.openFallback();
                    break;
                } else {
                    // Path and contents are emptied before openedFolder is set, so when the opened
                    // folder changes the previous listing is already gone.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    this.viewModel.folderPath.updateState(null, emptyList);
                    this.viewModel.folderContents.updateState(null, emptyList);
                    this.viewModel.openedFolder.updateState(null, messageBean);
                    break;
                }
            case 6:
                tracking.Analytics.trackClick("message_detail_show");
                this.viewModel.selectedItem.updateState(null, messageBean);
                break;
        }
        return Unit.INSTANCE;
    }
}
