// Stand-in for kotlin.jvm.functions.Function3 under the name functions.TripleFunction: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package functions;

public interface TripleFunction extends e9.f_2 {

}
