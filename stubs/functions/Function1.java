// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

public interface Function1 extends e9.c_2 {

}
