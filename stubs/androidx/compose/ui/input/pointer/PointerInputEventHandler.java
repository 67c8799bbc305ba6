// Stand-in for Compose's PointerInputEventHandler (the suspend block of Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(O0.z_2 scope, T8.c_2 continuation);
}
