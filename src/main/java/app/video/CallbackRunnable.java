/*
 * Relays a video-sink event to the listener of the SurfaceVideoSink held in owner.x. Kind 0
 * reports the first rendered frame, and every other kind calls the listener's b().
 */
package app.video;

public final class CallbackRunnable implements Runnable
{
    public final int kind;
    public final N2.a_2 owner;

    public CallbackRunnable(N2.a_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((SurfaceVideoSink)this.owner.x).listener.onFirstFrameRendered();
                return;
            }
            default: {
                ((SurfaceVideoSink)this.owner.x).listener.b();
                return;
            }
        }
    }
}
