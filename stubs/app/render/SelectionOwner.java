// Stand-in for the owner type of a foundation selection state node under an invented name (only held as a field).
package app.render;

public interface SelectionOwner {
}
