// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

public interface Function2 extends e9.e_2 {

}
