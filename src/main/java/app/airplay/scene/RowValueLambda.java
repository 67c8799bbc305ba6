/*
 * A two-purpose callback chosen by constructor. The no-argument form sets kind 1 and returns the
 * packed value of its second argument, ignoring the receiver. The int form sets kind 0 and draws
 * SettingsRows.screenHeader with flags from FlowCollector.changedFlags(1).
 */
package app.airplay.scene;

import functions.Transformation;
import kotlin.Unit;
import measure.MeasureReceiver;
import runtime.FlowCollector;
import runtime.UiComposer;
import screens.SettingsRows;
import units.PackedUnit;

public final class RowValueLambda implements Transformation {
	public final int kind;

	public RowValueLambda() {
		kind = 1;
	}

	@Override
	public final Object transform(Object p1, Object p2) {
		switch (this.kind) {
			case 1: {
				MeasureReceiver receiver = (MeasureReceiver) p1;
				return ((PackedUnit) p2).packed;
			}
			default: {
				UiComposer composer = (UiComposer) p1;
				Integer p2a = (Integer) p2;
				p2a.getClass();
				SettingsRows.screenHeader(FlowCollector.changedFlags(1), composer);
				return Unit.INSTANCE;
			}
		}
	}

	public RowValueLambda(int unused) {
		kind = 0;
	}
}
