// Stand-in for kotlin.jvm.functions.Function1 under the name e9.Converter: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package e9;

public interface Converter extends e9.c_2 {

}
