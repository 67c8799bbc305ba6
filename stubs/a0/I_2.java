// Stand-in for Material3's ShapesKt under R8's name (a = the shape of a ShapeKeyTokens value).
package a0;

public final class I_2 {
    private I_2() {}

    public static A0.AnyShape a(c0.c_2 token, androidx.compose.runtime.Composer composer) {
        switch (token) {
            case CornerFull: return shapes.Shapes.circle;
            case CornerSmall: return new shapes.RoundedShape(8);
            case CornerMedium: return new shapes.RoundedShape(12);
            case CornerLarge: return new shapes.RoundedShape(16);
            // Material3 rounds ExtraSmall and ExtraLarge; here they are rectangles.
            default: return A0.RectangleShape.INSTANCE;
        }
    }
}
