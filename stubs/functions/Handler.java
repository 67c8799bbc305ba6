// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Handler: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

public interface Handler extends e9.f_2 {

}
