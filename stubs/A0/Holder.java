// Stand-in for a Compose holder of a key under an invented name.
package A0;

public final class Holder {
    public final Key key;

    public Holder(Key key) {
        this.key = key;
    }
}
