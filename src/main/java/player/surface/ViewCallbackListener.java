/*
 * Player event listener that ignores both event integers and, on every event, passes its stored
 * view to the callback converter.
 */
package player.surface;

import android.view.View;

import app.player.PlayerEventListener;

import app.function.Converter;

public final class ViewCallbackListener implements PlayerEventListener {
    public final Converter callback;
    public final View view;

    public ViewCallbackListener(Converter converter, View view) {
        this.callback = converter;
        this.view = view;
    }

    @Override // app.player.PlayerEventListener
    public final void onEvent(int i, int i2) {
        this.callback.convert(this.view);
    }
}
