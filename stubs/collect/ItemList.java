// Stand-in for Compose's MutableVector under another invented name (items and size read directly): see collection.ObjectVector.
package collect;

public class ItemList extends collection.ObjectVector {
}
