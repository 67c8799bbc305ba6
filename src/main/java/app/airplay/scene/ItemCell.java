/*
 * Builds one full-width, 45-high option button whose container color depends on whether the shared
 * state's current value equals selectedIndex. That same selectedIndex is also passed to
 * ButtonLabel as its string resource. A focus callback built from itemIndex and the state is
 * cached on the composer and attached to the button.
 */
package app.airplay.scene;

public final class ItemCell implements e9.f_2 {
    public final int selectedIndex;
    public final int itemIndex;
    public final d0.e0_2 state;

    public ItemCell(int selectedIndex, int itemIndex, d0.e0_2 state) {
        this.selectedIndex = selectedIndex;
        this.itemIndex = itemIndex;
        this.state = state;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        G.d_2 item = (G.d_2) o1;
        d0.G_2 composer = (d0.G_2) o2;
        int changed = ((Number) o3).intValue();
        f9.j.f(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            t0.o_2 sized = E.p0_2.g(E.p0_2.e(t0.l_2.v, 1.0F), 45);
            // The handler app.privacy.ui.G_2(16) is created only when the cached slot holds the
            // d0.j.a marker, so one instance lasts as long as that slot.
            composer.b0(1849434622);
            Object rememberedHandler = composer.P();
            d0.c_2 empty = d0.j.a;
            if (rememberedHandler == empty) {
                rememberedHandler = new app.privacy.ui.G_2(16);
                composer.l0(rememberedHandler);
            }
            e9.c_2 focusHandler = (e9.c_2) rememberedHandler;
            composer.p(false);
            t0.o_2 buttonModifier = y0.d_2.i(sized, focusHandler);
            d0.e0_2 current = this.state;
            int currentValue = current.f();
            int label = this.selectedIndex;
            // Example: state.f() returning 3 with selectedIndex 3 gives y8.a_2.v; any other value
            // gives A0.x_2.f.
            long containerColor = currentValue == label ? y8.a_2.v : A0.x_2.f;
            long contentColor = y8.a_2.u;
            long disabledContentColor = y8.a_2.i;
            w4.h_2 colors = w4.i_2.b(containerColor, contentColor, y8.a_2.n, disabledContentColor, 0L, 0L, 0L, composer, 3504, 240);
            E.e0_2 padding = E.a_2.c(2, 20);
            composer.b0(-1633490746);
            int index = this.itemIndex;
            boolean indexChanged = composer.d(index);
            Object rememberedFocus = composer.P();
            // The focus callback is rebuilt whenever composer.d reports a new itemIndex, so a
            // reused cell never keeps a callback bound to an old index.
            if (indexChanged || rememberedFocus == empty) {
                rememberedFocus = new G.u_2(index, current, 3);
                composer.l0(rememberedFocus);
            }
            e9.c_2 onFocus = (e9.c_2) rememberedFocus;
            composer.p(false);
            b7.a_2.a(buttonModifier, null, null, false, false, padding, colors, null, null, null, onFocus, false,
                    n0.j.d(-1050289370, new ButtonLabel(label), composer), composer, 221184, 384, 2958);
        }
        return P8.o_2.a;
    }
}
