// Stand-in for okhttp3.OkHttpClient under another invented name (see z9.p_2).
package z9;

public class Options extends p_2 {
}
