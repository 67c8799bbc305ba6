/*
 * One Converter whose kind selects what to do with its input; most kinds write a value into the
 * shared MutableFlag state and return o_2.a. Kind 0 instead builds a SyncGroupSurfaceView that
 * shares the flag. Kind 10 sets the flag to true and returns a ResetFlagCallback built from the
 * resume scope and the same flag. Several kinds are identical: 4, 5 and 6; 8 and 9; and 7, 11 and
 * every kind not listed.
 */
package player.surface;

import P8.o_2;

import app.layout.ListState;

import android.content.Context;
import android.view.View;

import app.runtime.MutableFlag;

import java.util.List;

import app.airplay.scene.ResetFlagCallback;

import app.focus.BooleanProvider;

import app.resume.LifecycleResumeScope;

import app.text.FocusStyles;

import app.style.TextStyleValue;

import kotlin.jvm.internal.Intrinsics;

import app.function.Converter;

public final class StateUpdateAction implements Converter {
    public final int kind;
    public final MutableFlag state;

    public StateUpdateAction(MutableFlag mutableFlag, int i) {
        this.kind = i;
        this.state = mutableFlag;
    }

    @Override // app.function.Converter
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // The view keeps this same flag and, in dispatchDraw, reads its value back as a
                // SurfaceSyncGroup, so whatever code stores there is consumed by the view's draws.
                return new SyncGroupSurfaceView(context, this.state);
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // A null view is rejected before it can be stored.
                this.state.setValue(view);
                return o_2.a;
            case 2:
                TextStyleValue style;
                FocusStyles focusStyles = (FocusStyles) obj;
                // Stores the focused or unfocused style, chosen by the focused flag; the flag is
                // written in either case.
                if (focusStyles.focused) {
                    style = focusStyles.focusedStyle;
                } else {
                    style = focusStyles.unfocusedStyle;
                }
                this.state.setValue(style);
                return o_2.a;
            case 3:
                List list = (List) obj;
                MutableFlag mutableFlag = this.state;
                // Only this case allows a null state; every other case dereferences it directly. A
                // null list is stored as it is.
                if (mutableFlag != null) {
                    mutableFlag.setValue(list);
                }
                return o_2.a;
            case 4:
                // Kinds 4, 5 and 6 do the same thing, storing the ListState unchanged.
                ListState listState = (ListState) obj;
                this.state.setValue(listState);
                return o_2.a;
            case 5:
                ListState listState2 = (ListState) obj;
                this.state.setValue(listState2);
                return o_2.a;
            case 6:
                ListState listState3 = (ListState) obj;
                this.state.setValue(listState3);
                return o_2.a;
            case 7:
                BooleanProvider booleanProvider = (BooleanProvider) obj;
                Intrinsics.checkNotNullParameter(booleanProvider, "it");
                // Kind 7, kind 11 and the default case each store the provider's isEnabled result
                // in the same way.
                Boolean boolIsEnabled = booleanProvider.isEnabled();
                this.state.setValue(boolIsEnabled);
                return o_2.a;
            // Kinds 8 and 9 unbox first, so a null input throws before the flag is written.
            case 8:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return o_2.a;
            case 9:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return o_2.a;
            case 10:
                LifecycleResumeScope lifecycleResumeScope = (LifecycleResumeScope) obj;
                Intrinsics.checkNotNullParameter(lifecycleResumeScope, "$this$LifecycleResumeEffect");
                // The flag becomes true before the callback is built, and ResetFlagCallback
                // receives the same flag instance.
                this.state.setValue(Boolean.TRUE);
                MutableFlag mutableFlag2 = this.state;
                return new ResetFlagCallback(lifecycleResumeScope, mutableFlag2);
            case 11:
                BooleanProvider booleanProvider2 = (BooleanProvider) obj;
                Intrinsics.checkNotNullParameter(booleanProvider2, "it");
                Boolean boolIsEnabled2 = booleanProvider2.isEnabled();
                this.state.setValue(boolIsEnabled2);
                return o_2.a;
            // Reached for kind 12 and above, and for negative kinds.
            default:
                BooleanProvider booleanProvider3 = (BooleanProvider) obj;
                Intrinsics.checkNotNullParameter(booleanProvider3, "it");
                Boolean boolIsEnabled3 = booleanProvider3.isEnabled();
                this.state.setValue(boolIsEnabled3);
                return o_2.a;
        }
    }
}
