/*
 * One Converter whose behaviour is chosen by kind; each case feeds its input to the wrapped
 * delegate and adapts the result. The kinds build a View from a Context, wrap a SqliteStatement in
 * a ContentWrapper, record a snapshot's id in the global snapshot set, pass a Long through, read a
 * GestureNode's key, or make a Long callback that tolerates a null delegate.
 */
package player.surface;

import P8.o_2;

import app.node.ModifierNode;

import android.content.Context;
import android.view.View;

import app.flow2.GestureNode;

import app.sqlite.SqliteStatement;

import app.ui.compose.ContentWrapper;

import app.snapshot.GlobalSnapshotState;
import app.snapshot.SnapshotRef;
import snapshot.StateSnapshot;

import app.function.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingAction implements Converter {
    public final int kind;
    public final Converter delegate;

    public DelegatingAction(Converter converter, int i) {
        this.kind = i;
        this.delegate = converter;
    }

    @Override // app.function.Converter
    public final Object convert(Object obj) {
        Object objConvert;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return (View) this.delegate.convert(context);
            case 1:
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                Intrinsics.checkNotNullParameter(sqliteStatement, "it");
                // The delegate receives the wrapper, not the raw statement, and its result is
                // discarded.
                ContentWrapper contentWrapper = new ContentWrapper(sqliteStatement, 0);
                this.delegate.convert(contentWrapper);
                return o_2.a;
            case 2:
                StateSnapshot stateSnapshot = (StateSnapshot) this.delegate.convert((SnapshotRef) obj);
                // Reading the global snapshot, adding the id and storing the result happen under
                // one lock, so two threads cannot both start from the old value and lose each
                // other's addition.
                synchronized (GlobalSnapshotState.sync) {
                    GlobalSnapshotState.globalSnapshot = GlobalSnapshotState.globalSnapshot.plus(stateSnapshot.getSnapshotId());
                }
                return stateSnapshot;
            // The unboxing line rejects a null or non-Long input before the delegate is called.
            case 3:
                ((Long) obj).longValue();
                return this.delegate.convert((Long) obj);
            case 4:
                ModifierNode modifierNode = (ModifierNode) obj;
                // Any other node type is a hard error, not a null result.
                if (modifierNode instanceof GestureNode) {
                    objConvert = (Boolean) this.delegate.convert(((GestureNode) modifierNode).key);
                    break;
                } else {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
            // Covers every kind outside 0 to 4; unlike the other cases it allows a null delegate
            // and still returns.
            default:
                ((Long) obj).longValue();
                Converter converter = this.delegate;
                if (converter != null) {
                    converter.convert((Long) obj);
                }
                return o_2.a;
        }
        // Only case 4 reaches this point; getClass serves as a null check, so a null Boolean from
        // the delegate throws NullPointerException.
        objConvert.getClass();
        return objConvert;
    }
}
