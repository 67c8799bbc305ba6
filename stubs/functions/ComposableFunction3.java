// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ComposableFunction3: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

public interface ComposableFunction3 extends e9.f_2 {

}
