/*
 * Renders the inside of one row-style button: an icon loaded from titleRes, then a label read from
 * the string resource pageIndex. The label's weight depends on pagerState. Reading the counter
 * during render ties the text style to whichever page is currently selected.
 */
package app.airplay.scene;

import com.google.android.gms.internal.measurement.UnitsHelper;
import functions.ComposableRenderer;
import graphics.Paintable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Padding;
import layout.RowReceiver;
import layout.Sizing;
import material.IconViews;
import material.TextViews;
import painting.Painters;
import runtime.Counter;
import runtime.UiComposer;
import screens.SettingsRows;
import text.TextWeight;
import ui.EmptyModifier;
import ui.UiModifier;

public final class CustomButtonLabel implements ComposableRenderer {
	public final int titleRes;
	public final int pageIndex;
	public final int currentPage;
	public final Counter pagerState;

	public CustomButtonLabel(int title, int pageContent, int currentPage, Counter pagerState) {
		this.titleRes = title;
		this.pageIndex = pageContent;
		this.currentPage = currentPage;
		this.pagerState = pagerState;
	}

	@Override
	public final Object render(Object p1, Object p2, Object p3, Object p4) {
		RowReceiver receiver = (RowReceiver) p1;
		boolean nav = (boolean) p2;
		UiComposer composer = (UiComposer) p3;
		int flags = ((Number) p4).intValue();
		Intrinsics.checkNotNullParameter(receiver, "$this$CustomButton");

		// Skips drawing only when the flag bits have 0x80 set and 0x01 clear and the composer
		// reports it can skip. Any other combination, such as flags 0x81, draws again.
		if ((flags & 0x81) == 0x80 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Paintable drawable = Painters.load(this.titleRes, composer);

			EmptyModifier companion = EmptyModifier.INSTANCE;
			// The icon is sized to 21 after a padding of 10 is placed in the third of the four
			// padding slots. The other slots stay at 0.
			UiModifier iconModifier = Sizing.size(Padding.padding(companion, 0.0F, 0.0F, 10, 0.0F, 11), 21);
			long tint = 0L;
			IconViews.icon(drawable, null, iconModifier, tint, composer, 440, 8);

			int textRes = this.pageIndex;
			String titleValue = SettingsRows.stringResource(textRes, composer);
			long fontSize = UnitsHelper.sp(12);
			TextWeight color;
			// Example: with currentPage 2, the label is EMPHASIZED while the counter reads 2 and
			// REGULAR for any other value.
			int currentVal = this.pagerState.getInt();
			if (currentVal == this.currentPage) {
				color = TextWeight.EMPHASIZED;
			} else {
				color = TextWeight.REGULAR;
			}
			UiModifier textModifier = Sizing.fillWidth(companion, 1.0F);
			TextViews.text(titleValue, textModifier, 0L, fontSize, color, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120788);
		}

		return Unit.INSTANCE;
	}
}
