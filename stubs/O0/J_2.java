// Stand-in for Compose's SuspendingPointerInputFilterKt under R8's name (a = EmptyPointerEvent).
package O0;

public final class J_2 {
    public static final m_2 a = new m_2();

    private J_2() {
    }
}
