// Stand-in for Compose's LayoutDirection under an invented name (implemented by r1.m_2).
package app.geometry;

public interface ComposeViewMode {
    int ordinal();
}
