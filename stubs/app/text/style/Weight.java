// Stand-in for Compose's FontWeight under an invented name (see j1.k).
package app.text.style;

public class Weight extends app.fonts.Weight {
    public Weight(int weight) {
        super(weight);
    }
}
