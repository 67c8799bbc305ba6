// Stand-in for Compose's FontWeight under R8's name (x Normal, y Bold, A SemiBold); its other names extend it.
package j1;

public class k implements Comparable<k> {
    public static final k x = new typography.Colors(400);
    public static final k y = new typography.Colors(700);
    public static final k A = new typography.Colors(600);
    public static final k z = new typography.Colors(500);

    public final int weight;

    public k(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(k other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
