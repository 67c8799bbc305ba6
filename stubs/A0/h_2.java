// Stand-in for an R8-merged static holder: ContextCompat.startForegroundService (A).
package A0;

public final class h_2 {
    private h_2() {
    }

    public static void A(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
