/*
 * Renders one entry of a list of MessageFilter values as a button, given the item scope and index
 * by the caller through r. The filter at that index is looked up in items, and its colors depend
 * on whether selectedState currently holds that same filter, compared by reference. Two callbacks
 * are kept between calls: a focus callback rebuilt only when the filter's ordinal changes, and a
 * FilterClickAction rebuilt when selectedState, the ordinal or callbacks changes. The button
 * content is a CustomButtonContent for the same filter and state.
 */
package app.airplay.scene;

import java.util.List;

import app.flow.MessageRepository;
import app.theme.AppColors;
import app.transfer.MessageFilter;

public final class FileListContent implements e9.g_2 {
    public final List items;
    public final d0.Y_2 selectedState;
    public final MessageRepository callbacks;

    public FileListContent(List items, d0.Y_2 selectedState, MessageRepository callbacks) {
        this.items = items;
        this.selectedState = selectedState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object r(Object first, Object second, Object third, Object fourth) {
        G.d_2 itemScope = (G.d_2) first;
        int index = ((Number) second).intValue();
        d0.G_2 composer = (d0.G_2) third;
        int changed = ((Number) fourth).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        // When the caller supplied no bits for the scope (mask 6), they are computed here: 4 if
        // composer.f reports true, 2 otherwise, then merged with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise bits 32 or 16 for the index; for example changed = 0 with composer.f false and
        // composer.d false gives dirty = 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // When composer.S returns false, nothing is built and the else branch calls composer.V
        // instead.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // items.get throws for an index outside the list, so the caller's index must be below
            // the size of items.
            MessageFilter filter = (MessageFilter) items.get(index);
            composer.b0(-653320545);
            t0.o_2 modifier = E.p0_2.h(E.p0_2.e(t0.l_2.v, 1.0F), 30, 0.0F, 2);
            composer.b0(5004770);
            boolean filterChanged = composer.d(filter.ordinal());
            Object focusCallback = composer.P();
            d0.c_2 empty = d0.j.a;
            if (filterChanged || focusCallback == empty) {
                focusCallback = new O0.F_2(4, filter);
                composer.l0(focusCallback);
            }
            e9.c_2 onFocusChanged = (e9.c_2) focusCallback;
            composer.p(false);
            t0.o_2 focusModifier = y0.d_2.i(modifier, onFocusChanged);
            d0.Y_2 selectedState = this.selectedState;
            // A selected filter gets AppColors.accent with A0.x_2.c; any other gets A0.x_2.f with
            // AppColors.textSecondary.
            long containerColor = selectedState.getValue() == filter ? AppColors.accent : A0.x_2.f;
            long contentColor = selectedState.getValue() == filter ? A0.x_2.c : AppColors.textSecondary;
            long focusedContentColor = AppColors.focusedText;
            w4.h_2 colors = w4.i_2.b(containerColor, contentColor, AppColors.focusedBackground, focusedContentColor, 0L, 0L, 0L, composer, 3456, 240);
            composer.b0(-1746271574);
            boolean stateChanged = composer.f(selectedState) | composer.d(filter.ordinal());
            MessageRepository callbacks = this.callbacks;
            boolean invalid = stateChanged | composer.h(callbacks);
            Object clickCallback = composer.P();
            MessageFilter clickedFilter;
            // clickedFilter is assigned on both paths, so the button content below always receives
            // the current filter.
            if (!invalid && clickCallback != empty) {
                clickedFilter = filter;
            } else {
                clickCallback = new FilterClickAction(clickedFilter = filter, callbacks, selectedState);
                composer.l0(clickCallback);
            }
            e9.c_2 onClick = (e9.c_2) clickCallback;
            composer.p(false);
            b7.a_2.a(focusModifier, null, null, false, false, null, colors, null, null, null, onClick, false,
                    n0.j.d(-1345883676, new CustomButtonContent(clickedFilter, selectedState), composer), composer, 0, 384, 3006);
            composer.p(false);
        } else {
            composer.V();
        }
        return P8.o_2.a;
    }

}
