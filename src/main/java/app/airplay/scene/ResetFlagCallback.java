/*
 * Callback whose a() sets the held flag to false; the owner argument is accepted but not stored.
 */
package app.airplay.scene;

public final class ResetFlagCallback implements r2.f_2 {
    public final d0.Y_2 flag;

    public ResetFlagCallback(r2.g_2 owner, d0.Y_2 flagValue) {
        this.flag = flagValue;
    }

    @Override
    public final void a() {
        flag.setValue(Boolean.FALSE);
    }

}
