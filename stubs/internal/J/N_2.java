// Stand-in for Cronet's generated native bridge (J.N) under R8's name: the native library can't load here.
package internal.J;

import java.util.ArrayList;

public final class N_2 {
    private N_2() {
    }

    /** Whether native tracing is enabled: never, without the library. */
    public static boolean MnfJQqTB() {
        return false;
    }

    public static void MROCxiBo(int loadResult) {
    }

    public static void MyoFZt$2(long nativePtr, String host, int port, String pacUrl, String[] exclusionList) {
    }

    public static void MCIk73GZ(long nativePtr) {
    }

    public static void Ml5G_GLY(long value, ArrayList list) {
    }
}
