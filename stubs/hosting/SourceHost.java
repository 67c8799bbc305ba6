// Stand-in for the composable that hosts a player source and composes its content with it, under an invented name.
package hosting;

public final class SourceHost {
    private SourceHost() {
    }

    public static void host(Object source, Object content, Object composer, int changed) {
        foundation.Calls.call(content, source, composer, changed & 0xe);
    }
}
