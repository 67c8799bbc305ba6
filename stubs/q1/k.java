// Stand-in for Compose's TextAlign (value class, boxed) under R8's name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package q1;

public final class k {
    public final int a;

    public k(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
