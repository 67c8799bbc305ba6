/*
 * Coroutine body that, when the SurfaceView has a root surface control, creates a SurfaceSyncGroup
 * containing that root. It publishes the group through the shared MutableFlag and requests a
 * redraw. SyncGroupSurfaceView reads the same flag in dispatchDraw, so the redraw requested here
 * is where the group gets marked ready on API level 34. Each apply runs a fresh instance once.
 */
package player.surface;

import app.sync.SyncGroupFactory;

import P8.o_2;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import app.runtime.MutableFlag;

import app.coroutines.CoroutineScopeHolder;

import app.continuation.Continuation;

import app.lambda.SuspendLambda;

import app.cast.DeferredTask;

import app.platform.SurfaceControlHelper;

import app.transaction.TransactionFactory;

import app.util.ResultsKt;

import app.function.Transformation;

public final class SyncGroupAttachCoroutine extends SuspendLambda implements Transformation {
    public final SurfaceView surfaceView;
    public final MutableFlag syncGroupState;

    public SyncGroupAttachCoroutine(SurfaceView surfaceView, MutableFlag mutableFlag, Continuation continuation) {
        super(2, continuation);
        this.surfaceView = surfaceView;
        this.syncGroupState = mutableFlag;
    }

    @Override // app.function.Transformation
    public final Object apply(Object obj, Object obj2) {
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        // The scope argument is not used; create copies the view and flag into a new instance.
        SyncGroupAttachCoroutine syncGroupAttachCoroutine = (SyncGroupAttachCoroutine) create((Continuation) obj2, coroutineScopeHolder);
        o_2 unit = o_2.a;
        syncGroupAttachCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncGroupAttachCoroutine(this.surfaceView, this.syncGroupState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwIfFailed(obj);
        SurfaceView surfaceView = this.surfaceView;
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // Without a root control, nothing is created and the flag keeps its old value.
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup surfaceSyncGroupCreate = SyncGroupFactory.create();
            // SurfaceSyncGroup.add returns false when the root cannot join; that case throws
            // instead of continuing with an empty group.
            if (!surfaceSyncGroupCreate.add(rootSurfaceControl, new DeferredTask(1))) {
                throw new IllegalStateException("Failed to add rootSurfaceControl to SurfaceSyncGroup");
            }
            // The group is published before invalidate, so the draw requested next finds it in the
            // flag.
            this.syncGroupState.setValue(surfaceSyncGroupCreate);
            surfaceView.invalidate();
            // Applies a fresh transaction to the root surface control after the redraw has been
            // requested.
            SurfaceControlHelper.applyTransaction(rootSurfaceControl, TransactionFactory.create());
        }
        return o_2.a;
    }
}
