// Stand-in for Compose's Owner (AndroidComposeView) under an invented name.
package app.platform;

public interface OwnerView {
    Object getFocusOwner();
}
