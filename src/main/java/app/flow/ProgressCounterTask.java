/*
 * A suspend block with one suspension point: invoke builds a fresh copy for the given continuation
 * and runs its state machine. The label tells where to go on: 0 starts the read on the IO
 * dispatcher, 1 is the resume carrying the value read. Either way that value ends in the view
 * model's render-method index state.
 */
package app.flow;

import core.Unit;
import coroutines.Continuation;
import functions.Transformation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import results.ResultsKt;
import scope.CoroutineScope;
import continuation.SuspendLambda;

/**
 * Launched by the settings view model: reads the stored render method off the main thread
 * (LoadValueCoroutine) and shows it, since the view model starts its index at zero.
 */
public final class ProgressCounterTask extends SuspendLambda implements Transformation {
    public int label;
    public final SettingsViewModel viewModel;

    public ProgressCounterTask(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressCounterTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProgressCounterTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // First run: obj is only the start value, checked for a failure.
        if (this.label == 0) {
            ResultsKt.throwOnFailure(obj);
            // Set before suspending, so the resume takes the else branch and treats obj as the
            // value read.
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), V8.SuspendBlocks.of2(new LoadValueCoroutine(2, null)), this);
            // When the read has not finished, the marker goes up and this method is called again
            // later with the value.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            // On the resume obj is withContext's result, and a failed read is rethrown here.
            ResultsKt.throwOnFailure(obj);
        }
        // Reached both when withContext returned at once and after a resume; obj is the value read
        // either way.
        this.viewModel.renderMethodIndex.updateState(null, obj);
        return Unit.INSTANCE;
    }
}
