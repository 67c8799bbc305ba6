/*
 * RenderState variant holding one final PointerData supplied at construction.
 */
package app.render;

import app.pointer.PointerData;

public final class WrappedValue extends RenderState {
    public final PointerData value;

    public WrappedValue(PointerData pointerData) {
        this.value = pointerData;
    }
}
