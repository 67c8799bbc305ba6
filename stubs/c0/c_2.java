// Stand-in for Material3's ShapeKeyTokens under R8's name (b = CornerFull).
package c0;

/**
 * Only five corner keys exist in this stub; Material3's ShapeKeyTokens also has others, such as
 * CornerExtraSmall and CornerExtraLarge.
 */
public enum c_2 {
    CornerNone,
    CornerFull,
    CornerSmall,
    CornerMedium,
    CornerLarge;

    public static final c_2 b = CornerFull;
}
