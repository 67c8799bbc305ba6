/*
 * Turns a click into a launched FileTransferManager. compute reads every stored field into locals,
 * builds the manager from them and launches it in scope with the same launch arguments as the
 * other actions in this package. It returns core.Done.INSTANCE.
 */
package app.airplay.scene;

import android.content.Context;

/**
 * Click handler that starts a FileTransferManager in the given scope, passing on the selected and
 * deselected sets, the context and all six flags.
 */
public final class LaunchLoaderAction implements functions.Computation {
    public final Context context;
    public final snapshot.SnapshotList selected$delegate;
    public final snapshot.SnapshotList deselected$delegate;
    public final coroutines.Scope scope;
    public final app.flow.MessageRepository viewModel;
    public final runtime.MutableFlag stateA;
    public final runtime.MutableFlag stateB;
    public final runtime.MutableFlag stateC;
    public final runtime.MutableFlag stateD;
    public final runtime.MutableFlag stateE;
    public final runtime.MutableFlag stateF;

    /**
     * The six flags are stored positionally as stateA to stateF, and that order is the only thing
     * that maps them onto the manager's parameters.
     */
    public LaunchLoaderAction(coroutines.Scope scope, app.flow.MessageRepository messageRepository, snapshot.SnapshotList selected, snapshot.SnapshotList deselected, Context context, runtime.MutableFlag mutableFlag, runtime.MutableFlag mutableFlag2, runtime.MutableFlag mutableFlag3, runtime.MutableFlag mutableFlag4, runtime.MutableFlag mutableFlag5, runtime.MutableFlag mutableFlag6) {
        this.scope = scope;
        this.viewModel = messageRepository;
        this.selected$delegate = selected;
        this.deselected$delegate = deselected;
        this.context = context;
        this.stateA = mutableFlag;
        this.stateB = mutableFlag2;
        this.stateC = mutableFlag3;
        this.stateD = mutableFlag4;
        this.stateE = mutableFlag5;
        this.stateF = mutableFlag6;
    }

    @Override
    public final Object compute() {
        app.flow.MessageRepository viewModel = this.viewModel;
        snapshot.SnapshotList selected = this.selected$delegate;
        snapshot.SnapshotList deselected = this.deselected$delegate;
        runtime.MutableFlag fa = this.stateA;
        runtime.MutableFlag fb = this.stateB;
        runtime.MutableFlag fd = this.stateD;
        runtime.MutableFlag fe = this.stateE;
        runtime.MutableFlag ff = this.stateF;
        Context context = this.context;
        // stateC is read after context but is passed as the seventh constructor argument, between
        // fb and fd. This means the manager receives the flags in A to F order even though the
        // locals are read out of order.
        runtime.MutableFlag fc = this.stateC;
        // The last constructor argument is null, as with the actions launched from
        // LaunchCoroutineAction.
        FileTransferManager manager = new FileTransferManager(viewModel, selected, deselected, context, fa, fb, fc, fd, fe, ff, null);
        // The second and third launch arguments are null and the last is 3, the same shape used in
        // LaunchCoroutineAction.
        coroutines.CoroutineLauncher.launch(this.scope, null, null, manager, 3);
        return core.Done.INSTANCE;
    }
}
