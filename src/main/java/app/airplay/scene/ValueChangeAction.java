/*
 * A callback that passes value to onChange, boxed as an Integer, only when it differs from
 * defaultValue; equal values do nothing. Example: value 3 with default 0 calls onChange with 3,
 * while value 0 with default 0 calls nothing.
 */
package app.airplay.scene;

import functions.Computation;
import functions.Converter;
import kotlin.Unit;

public final class ValueChangeAction implements Computation {
	public final int value;
	public final int defaultValue;
	public final Converter onChange;

	public ValueChangeAction(int value, int defaultValue, Converter onChange) {
		this.value = value;
		this.defaultValue = defaultValue;
		this.onChange = onChange;
	}

	@Override
	public final Object compute() {
		int v = this.value;
		int d = this.defaultValue;
		if (v != d) {
			Converter onChange = this.onChange;
			Integer i = v;
			onChange.convert(i);
		}
		return Unit.INSTANCE;
	}
}
