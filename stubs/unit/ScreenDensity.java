// Stand-in for Compose's Density under an invented name (see r1.c_2).
package unit;

public interface ScreenDensity extends r1.c_2 {
    default float density() {
        return getDensity();
    }
}
