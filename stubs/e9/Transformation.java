// Stand-in for kotlin.jvm.functions.Function2 under the name e9.Transformation: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package e9;

public interface Transformation extends e9.e_2 {

}
