// Stand-in for Compose's slot-table Anchor under an invented name: marks a group by its index.
package app.slots;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
