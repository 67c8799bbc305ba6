/*
 * Coroutine step that runs the stored action only when mode is MediaType.VIDEO, a callback was
 * supplied and pendingFlag holds false. Method i builds a copy through n and runs t immediately.
 */
package app.airplay.scene;

public final class VideoModeEffect extends V8.i_2 implements e9.e_2 {
    public final MediaType mode;
    public final e9.c_2 callback;
    public final y0.A_2 action;
    public final d0.Y_2 pendingFlag;

    public VideoModeEffect(MediaType modeValue, e9.c_2 callbackValue, y0.A_2 actionValue, d0.Y_2 pending, T8.c_2 continuation) {
        super(2, continuation);
        this.mode = modeValue;
        this.callback = callbackValue;
        this.action = actionValue;
        this.pendingFlag = pending;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        VideoModeEffect effect = (VideoModeEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new VideoModeEffect(mode, callback, action, pendingFlag, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        // A null callback blocks the action even in video mode; the callback itself is never
        // invoked here, only tested against null.
        if (mode == MediaType.VIDEO && callback != null && !(Boolean) pendingFlag.getValue()) {
            y0.A_2.a(action);
        }
        return P8.o_2.a;
    }

}
