// Stand-in for a node carrying a version reference under an invented name; a new version object marks a change.
package tracking;

public class VersionedNode {
    public volatile Object version = new Object();
}
