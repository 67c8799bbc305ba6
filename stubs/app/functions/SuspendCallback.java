// Stand-in for kotlin.jvm.functions.Function3 under the name app.functions.SuspendCallback: extends the real one, so it can be handed to kotlin/kotlinx APIs.
package app.functions;

public interface SuspendCallback extends e9.f_2 {

}
