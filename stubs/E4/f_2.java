// Stand-in for okhttp3.Request.Builder under R8's name (w = url, l = build); the int is the R8-merged kind, unused.
// R8 merged a flow relay into the same name: x = the shared flow and w = the sink a relayed value goes to.
package E4;

public class f_2 {
    public final int kind;
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    public s9.T_2 x;
    public D3.G_2 w;

    public f_2(int kind) {
        this.kind = kind;
    }

    public f_2 w(String url) {
        builder.url(url);
        return this;
    }

    public z9.r_2 l() {
        return new z9.r_2(builder.build());
    }
}
