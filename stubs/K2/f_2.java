// Stand-in for datatransport CCT's HttpResponse under R8's name: status code, redirect URL, next request wait.
package K2;

import java.net.URL;

public final class f_2 {
    public final int a;
    public final URL b;
    public final long c;

    public f_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
