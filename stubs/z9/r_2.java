// Stand-in for okhttp3.Request (final) under R8's name: wraps the real request.
package z9;

public final class r_2 {
    public final okhttp3.Request request;

    public r_2(okhttp3.Request request) {
        this.request = request;
    }
}
