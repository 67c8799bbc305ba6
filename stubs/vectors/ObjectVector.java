// Stand-in for Compose's MutableVector under another invented name.
package vectors;

public class ObjectVector extends app.containers.ObjectVector {
}
