// Stand-in for a Material3 component token class under R8's name: a = the content colour token (OnSurface),
// b = the disabled content opacity.
package c0;

public final class n_2 {
    public static final f_2 a = f_2.OnSurface;
    public static final float b = 0.38f;

    private n_2() {}
}
