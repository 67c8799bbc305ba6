// Stand-in for Compose's BaselineShift under an invented name.
package app.text.style;

public final class Shift {
    public final float multiplier;

    public Shift(float multiplier) {
        this.multiplier = multiplier;
    }
}
