// Stand-in for a Compose key value (int) under an invented name.
package A0;

public final class Key {
    public final int value;

    private Key(int value) {
        this.value = value;
    }

    public static Key of(int value) {
        return new Key(value);
    }
}
