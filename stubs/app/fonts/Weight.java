// Stand-in for Compose's FontWeight under an invented name (see j1.k).
package app.fonts;

public class Weight extends j1.k {
    public Weight(int weight) {
        super(weight);
    }
}
