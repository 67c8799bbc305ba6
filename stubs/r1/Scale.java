// Stand-in for a Compose scale pair (scaleX, scaleY) under an invented name.
package r1;

public interface Scale {
    float scaleX();

    float scaleY();
}
