/*
 * Runs as a one-step suspend block over the view model: invoke makes a copy with the same filter,
 * flag and id lists bound to the new continuation, and invokeSuspend passes them to
 * deleteSelection. That call only queues the work on the view model's own background thread, so
 * this block returns Unit at once and never suspends.
 */
package app.flow;

import java.util.List;

import app.transfer.MessageFilter;
import continuation.SuspendLambda;
import coroutines.Continuation;
import core.Unit;
import functions.Transformation;
import results.ResultsKt;
import scope.CoroutineScope;

/**
 * Batch delete of received messages confirmed in multi-select mode: hands the filter and the
 * copied selection to the view model, which deletes the chosen messages and their files off the
 * main thread.
 */
public final class LoadStateTask extends SuspendLambda implements Transformation {
    public final MessageFilter filter;
    /**
     * When true, deselectedIds names the exceptions and selectedIds is not read; when false, only
     * selectedIds is read.
     */
    public final boolean selectAll;
    public final List selectedIds;
    public final List deselectedIds;
    public final MessageRepository viewModel;

    public LoadStateTask(MessageFilter filter, boolean selectAll, List selectedIds, List deselectedIds, MessageRepository viewModel, Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
        this.selectAll = selectAll;
        this.selectedIds = selectedIds;
        this.deselectedIds = deselectedIds;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadStateTask(this.filter, this.selectAll, this.selectedIds, this.deselectedIds, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure handed in at the start; nothing suspends, so there is no later
        // resume.
        ResultsKt.throwOnFailure(obj);
        this.viewModel.deleteSelection(this.filter, this.selectAll, this.selectedIds, this.deselectedIds);
        return Unit.INSTANCE;
    }
}
