// Stand-in for Material3's ButtonDefaults under R8's name (a = ContentPadding).
package a0;

public final class d_2 {
    public static final layout.PaddingValues a = new layout.PaddingValues(24f, 8f, 24f, 8f);

    private d_2() {}
}
