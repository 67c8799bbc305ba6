// Stand-in for a slot-table Anchor as a leaf child of Compose's GroupSourceInformation, under an invented name.
package sourceinfo;

public interface SourceLeaf {
}
