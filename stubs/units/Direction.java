// Stand-in for Compose's LayoutDirection under an invented name (implemented by r1.m_2).
package units;

public interface Direction {
    int ordinal();

    /** ordinal as the Kotlin property the code reads */
    default int getOrdinal() {
        return ordinal();
    }
}
