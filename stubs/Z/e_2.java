// Stand-in for a posted step under R8's name: a(x) runs x's pending work once.
package Z;

public class e_2 {
    public Runnable v;

    public static void a(e_2 step) {
        Runnable work = step.v;
        step.v = null;
        if (work != null) {
            work.run();
        }
    }
}
