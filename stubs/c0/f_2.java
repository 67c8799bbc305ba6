// Stand-in for Material3's ColorSchemeKeyTokens under R8's name.
package c0;

/**
 * Only ten keys exist here; Material3's ColorSchemeKeyTokens also has Outline, Tertiary and the
 * container keys.
 */
public enum f_2 {
    Primary,
    OnPrimary,
    Secondary,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    Background,
    OnBackground,
    Error
}
