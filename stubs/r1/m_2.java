// Stand-in for Compose's LayoutDirection under R8's name; the invented names are interfaces it implements.
package r1;

public enum m_2 implements units.Direction, app.geometry.ComposeViewMode {
    Ltr,
    Rtl
}
