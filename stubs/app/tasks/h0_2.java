// Stand-in for an R8 class under R8's name app.tasks.h0_2 that a DisposableEffect hands a snapshot observer:
// O(observer) sets its one observer, O(null) (the effect's dispose, H.I_2 kind 8) takes it away.
package app.tasks;

public class h0_2 {
    public C6.O0_2 observer;

    public void O(C6.O0_2 observer) {
        this.observer = observer;
    }
}
