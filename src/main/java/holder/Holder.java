/*
 * volatile makes a write on one thread visible to later reads on others.
 */
package holder;

/** Holds one value (the player-state dispatcher). */
public class Holder {
    public volatile Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
