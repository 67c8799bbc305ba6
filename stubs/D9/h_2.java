// Stand-in for okhttp3's RealCall under R8's name (e = enqueue): a call made by the real client.
package D9;

public class h_2 {
    public final okhttp3.Call call;

    public h_2(z9.p_2 client, z9.r_2 request) {
        this.call = client.newCall(request.request);
    }

    public void e(okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }
}
