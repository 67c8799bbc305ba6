// Stand-in for Compose's ContentCaptureEventType under R8's name.
package v0;

public enum g_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
