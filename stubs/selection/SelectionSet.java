// Stand-in for Compose's snapshot state set/list used as the file-list selection, under an invented name.
package selection;

public interface SelectionSet extends java.util.Collection<Object> {
}
