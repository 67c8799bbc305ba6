// Stand-in for okhttp3.OkHttpClient under R8's name: the real client.
package z9;

public class p_2 extends okhttp3.OkHttpClient {
    public p_2() {
        super();
    }
}
