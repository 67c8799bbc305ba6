// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Converter: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package app.functions;

public interface Converter extends e9.c_2 {

}
