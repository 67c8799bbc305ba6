// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

public interface Function0 extends e9.a_2 {

}
