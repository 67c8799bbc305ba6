// Stand-in for kotlin.jvm.functions.Function4 under the name functions.QuadFunction: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

public interface QuadFunction extends e9.g_2 {

}
