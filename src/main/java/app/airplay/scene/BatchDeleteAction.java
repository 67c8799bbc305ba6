/*
 * Carries out a confirmed batch delete. After logging the confirmation and hiding the dialog, it
 * takes one of two paths. When pendingMessage holds a value, it filters repository.items against
 * the selection and passes the result to deleteMessages. Otherwise it launches a LoadStateTask
 * with the current filter, the select-all flag and both selection sets. Both paths end by emptying
 * the sets, turning multi-select mode off and setting deleteFinished to true.
 */
package app.airplay.scene;

import android.content.Context;

import androidx.lifecycle.O_2;

import app.flow.LoadStateTask;
import app.flow.MessageRepository;
import app.transfer.FolderFileItem;
import app.transfer.MessageBean;
import app.transfer.MessageFilter;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import analytics.Analytics;
import base.AnalyticsParam;
import base.Unit;
import collections.CollectionsKt;
import continuation.Continuation;
import functions.Transformation;
import job.CoroutineLauncher;
import result.ResultsKt;
import selection.SelectionSet;
import state.MutableFlag;
import state.ReadOnlyFlag;
import suspend.SuspendLambda;

public final class BatchDeleteAction extends SuspendLambda implements Transformation {
    public final MessageRepository repository;
    public final SelectionSet selectedItems;
    public final SelectionSet deselectedItems;
    public final Context context;
    public final MutableFlag confirmVisible;
    public final MutableFlag pendingMessage;
    public final MutableFlag filterType;
    public final MutableFlag selectAllState;
    public final MutableFlag multiSelectMode;
    public final MutableFlag deleteFinished;
    
    /**
     * The 2 passed up matches the two arguments that invoke accepts.
     */
    public BatchDeleteAction(MessageRepository repository, SelectionSet selectedItems, SelectionSet deselectedItems, Context context, MutableFlag confirmVisible, MutableFlag pendingMessage, MutableFlag filterType, MutableFlag selectAllState, MutableFlag multiSelectMode, MutableFlag deleteFinished, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.selectedItems = selectedItems;
        this.deselectedItems = deselectedItems;
        this.context = context;
        this.confirmVisible = confirmVisible;
        this.pendingMessage = pendingMessage;
        this.filterType = filterType;
        this.selectAllState = selectAllState;
        this.multiSelectMode = multiSelectMode;
        this.deleteFinished = deleteFinished;
    }
    
    /**
     * Returns a new instance that holds the same repository, sets, context and flags. Each run
     * gets its own continuation, but every run acts on the same shared state. The value argument
     * is ignored.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        MessageRepository repository;
        SelectionSet selectedItems;
        SelectionSet deselectedItems;
        Context context;
        MutableFlag confirmVisible;
        MutableFlag pendingMessage;
        MutableFlag filterType;
        MutableFlag selectAllState;
        MutableFlag multiSelectMode;
        MutableFlag deleteFinished;
        repository = this.repository;
        selectedItems = this.selectedItems;
        deselectedItems = this.deselectedItems;
        context = this.context;
        confirmVisible = this.confirmVisible;
        pendingMessage = this.pendingMessage;
        filterType = this.filterType;
        selectAllState = this.selectAllState;
        multiSelectMode = this.multiSelectMode;
        deleteFinished = this.deleteFinished;
        return new BatchDeleteAction(repository, selectedItems, deselectedItems, context, confirmVisible, pendingMessage, filterType, selectAllState, multiSelectMode, deleteFinished, completion);
    }
    
    /**
     * Ignores what invokeSuspend returns and always yields Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((BatchDeleteAction)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        Analytics.INSTANCE.track("batch_delete_confirm_action", D1_2.n(new AnalyticsParam("action", "ok")));
        // The dialog flag is cleared before any deletion starts, so it is hidden even if the
        // delete below throws.
        this.confirmVisible.setValue(Boolean.FALSE);

        // Check which delete action is pending
        MessageBean deleteItem = (MessageBean) this.pendingMessage.getValue();
        final ReadOnlyFlag selectAllFlag = this.selectAllState;
        final MessageRepository repo = repository;
        final SelectionSet selected = selectedItems;
        final SelectionSet deselected = deselectedItems;


        // A non-null pending message only chooses this path. Its value is never passed on; instead
        // the whole item list is filtered against the selection.
        if (deleteItem != null) {

            boolean selectAllMode = ((Boolean) selectAllFlag.getValue()).booleanValue();

            // In select-all mode the deselected set lists the items to keep
            SelectionSet effectiveSelected = selectAllMode ? deselected : selected;
            List<FolderFileItem> messageList = new ArrayList();
            ListIterator iterator = repo.items.listIterator();

            while(iterator.hasNext()) {
                FolderFileItem msg = (FolderFileItem) iterator.next();
                // An item is deleted when its set membership differs from the select-all flag.
                // With select-all on, effectiveSelected is the deselected set: an item in it gives
                // true != true, which is false, and is kept. An item outside it gives false !=
                // true, which is true, and is deleted. With select-all off, membership in the
                // selected set alone decides.
                boolean chosen = effectiveSelected.contains(msg.contentUri) != ((Boolean) selectAllFlag.getValue()).booleanValue();
                if (chosen) {
                    messageList.add(msg);
                }
            }

            // Receives only the matched items, which can be an empty list if nothing matched.
            repo.deleteMessages(context, messageList);

        } else {

            // Otherwise delete by message type and selection in the background
             MessageFilter messageType = (MessageFilter) this.filterType.getValue();
             boolean selectAll = ((Boolean) selectAllFlag.getValue()).booleanValue();
             // The lists are built here, before the clear() calls below run on both sets.
             List selectedList = CollectionsKt.toList(selected);
             List deselectedList = CollectionsKt.toList(deselected);
            CoroutineLauncher.launch(O_2.g(repo), null,
                    null, new LoadStateTask(messageType, selectAll, selectedList, deselectedList, repo, null), 3);
        }

        // Both paths reach this reset, so the selection is emptied and multi-select is left no
        // matter which delete route ran.
        selected.clear();
        deselected.clear();
        this.multiSelectMode.setValue(Boolean.FALSE);
        this.deleteFinished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
