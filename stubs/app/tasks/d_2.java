// Stand-in for an R8-merged static holder (app.tasks.d_2): k = the shared client handed to paged sources.
package app.tasks;

public final class d_2 {
    public static n6.g_2 k = new n6.g_2();

    private d_2() {
    }
}
