/*
 * Deletes a batch of FolderFileItem entries in a coroutine. For each item it removes the
 * downloaded content behind its contentUri, then drops the item from the repository's files list.
 * When it reaches the element that equals the batch's last one, it first moves selectedIndex to
 * the entry just before that element in files. This keeps the selection on a neighbour that
 * remains.
 */
package app.flow;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import core.Unit;
import collections.CollectionsKt;
import coroutines.Continuation;
import app.transfer.FolderFileItem;
import app.unzip.DownloadArchiveKt;
import functions.Transformation;
import scope.CoroutineScope;
import results.ResultsKt;
import continuation.SuspendLambda;

public final class RemoveDevicesCoroutine extends SuspendLambda implements Transformation {
    public final Context context;
    public final List devices;
    public final MessageRepository viewModel;

    public RemoveDevicesCoroutine(List list, Context context, MessageRepository messageRepository, Continuation continuation) {
        super(2, continuation);
        this.devices = list;
        this.context = context;
        this.viewModel = messageRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveDevicesCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RemoveDevicesCoroutine(this.devices, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        Iterator it = this.devices.iterator();
        while (it.hasNext()) {
            FolderFileItem folderFileItem = (FolderFileItem) it.next();
            String str = folderFileItem.contentUri;
            DownloadArchiveKt.deleteDownloadedContent(this.context, str);
            // The batch's last element is fetched again on each pass, and the match uses equals.
            boolean equals = folderFileItem.equals(CollectionsKt.last(this.devices));
            MessageRepository messageRepository = this.viewModel;
            if (equals) {
                // indexOf runs before the item is removed. At index 3 the selection becomes 2; at
                // index 0, or when the item is absent (-1), it becomes -1.
                int indexOf = messageRepository.files.indexOf(folderFileItem);
                if (indexOf > 0) {
                    indexOf--;
                } else {
                    indexOf = -1;
                }
                messageRepository.selectedIndex.updateState(null, Integer.valueOf(indexOf));
            }
            // Removal comes after the index lookup; removing first would make indexOf return -1.
            messageRepository.files.remove(folderFileItem);
        }
        return Unit.INSTANCE;
    }
}
