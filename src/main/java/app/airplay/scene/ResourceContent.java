/*
 * Renders the stored RotateView and ServerInfo through one of two calls chosen by kind: kind 0
 * calls x1_2.e and any other kind calls x1_2.f. Each call receives the renderer from transform's
 * first argument and flags from updateChangedFlags(1).
 */
package app.airplay.scene;

import com.google.android.gms.internal.measurement.x1_2;

import app.flow2.RotateView;

public final class ResourceContent implements functions.Transformation {
    public final int kind;
    public final RotateView resource;
    public final model.ServerInfo viewState;

    /**
     * The changed argument is accepted but not stored; only kind affects which call is made.
     */
    public ResourceContent(RotateView rotateView, model.ServerInfo serverInfo, int changed, int kind) {
        this.kind = kind;
        this.resource = rotateView;
        this.viewState = serverInfo;
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Renderer composer = (runtime.Renderer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = runtime.FlowCollector.updateChangedFlags(1);
                x1_2.e(this.resource, this.viewState, composer, changed);
                break;
            default:
                int changed2 = runtime.FlowCollector.updateChangedFlags(1);
                x1_2.f(this.resource, this.viewState, composer, changed2);
                break;
        }
        return core.Done.INSTANCE;
    }
}
