// Stand-in for Chromium's init helper run on Cronet's init thread; its work is native, so it does nothing here.
package init;

public final class Initializer {
    private Initializer() {
    }

    public static void run(Object context, Object steps) {
    }
}
