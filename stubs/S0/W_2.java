// Stand-in for Compose's MeasureResult under R8's name (b = placeChildren).
package S0;

public interface W_2 {
    int getWidth();

    int getHeight();

    void b();
}
