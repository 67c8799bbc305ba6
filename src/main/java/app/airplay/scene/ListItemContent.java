/*
 * Renders one full-width list item, 45 units tall, as a button that selects a page. The button's
 * colours depend on whether pagerState currently equals pageIndex. Its click handler is a
 * remembered MiscActionBlock built from pageIndex, scope and pagerState. Its content is a
 * CustomButtonLabel given iconRes as the icon, titleRes as the text and pageIndex as the page to
 * match.
 */
package app.airplay.scene;

import app.transfer.MiscActionBlock;
import async.TaskScope;
import buttons.CustomButtons;
import color.Colors;
import functions.Converter;
import functions.ScopedRenderer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Padding;
import layout.PaddingSpec;
import layout.Sizing;
import lazy.ItemScope;
import material.ButtonColorSet;
import material.ButtonStyles;
import runtime.Counter;
import runtime.Slots;
import runtime.UiComposer;
import theme.Palette;
import ui.EmptyModifier;
import ui.UiModifier;

public final class ListItemContent implements ScopedRenderer {
	public final int pageIndex;
	public final TaskScope scope;
	public final Counter pagerState;
	public final int iconRes;
	public final int titleRes;

	public ListItemContent(int pageIndex, TaskScope scope, Counter pagerState, int iconRes, int titleRes) {
		this.pageIndex = pageIndex;
		this.scope = scope;
		this.pagerState = pagerState;
		this.iconRes = iconRes;
		this.titleRes = titleRes;
	}

	@Override
	public final Object render(Object p1, Object p2, Object p3) {
		ItemScope $this$item = (ItemScope) p1;
		UiComposer composer = (UiComposer) p2;
		int flags = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");

		// Same skip rule as the label, but on bits 0x10 and 0x01: it skips only when 0x10 is set,
		// 0x01 is clear and the composer can skip.
		if ((flags & 0x11) == 0x10 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			UiModifier anyModifier = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F);
			UiModifier modifier = Sizing.height(anyModifier, 45);

			Counter pagerState = this.pagerState;
			int pageCount = pagerState.getInt();
			int pageIndex = this.pageIndex;
			long selectedColor;
			// Only the selected item gets Palette.ACCENT as its first button colour. Every other
			// item uses Colors.DEFAULT, so the highlight follows the counter.
			if (pageCount == pageIndex) {
				selectedColor = Palette.ACCENT;
			} else {
				selectedColor = Colors.DEFAULT;
			}

			long containerColor = Palette.TEXT_PRIMARY;
			long contentColor = Palette.ON_ACCENT;
			ButtonColorSet colors = ButtonStyles.colors(selectedColor, containerColor, Palette.ICON, contentColor, 0L, 0L, 0L, composer, 3504, 240);
			PaddingSpec contentPadding = Padding.paddingValues(2, 20);

			composer.startGroup(-1746271574);
			// The handler is rebuilt only when pageIndex or the scope instance changes, or when
			// the slot still holds Slots.EMPTY on first render. Otherwise the same MiscActionBlock
			// is reused. pagerState is not one of the keys.
			boolean indexChanged = composer.changedInt(pageIndex) | composer.changedInstance(this.scope);
			Object indexNew = composer.rememberedValue();
			if (indexChanged || indexNew == Slots.EMPTY) {
				indexNew = new MiscActionBlock(pageIndex, this.scope, pagerState);
				composer.updateRememberedValue(indexNew);
			}
			Converter onClickHandler = (Converter) indexNew;
			composer.endGroup(false);

			CustomButtons.customButton(modifier, null, null, false, false, contentPadding, colors, null, null, null, onClickHandler, false,
					ComposableLambdas.create(1307832853, new CustomButtonLabel(this.iconRes, this.titleRes, pageIndex, pagerState), composer),
					composer, 221190, 384, 2958);
		}

		return Unit.INSTANCE;
	}
}
