// Stand-in for Compose's Path (drawn through a DrawScope helper) under an invented name.
package app.graphics;

public class ViewHolderInfo extends A0.k {
}
