// Stand-in for androidx.viewbinding.ViewBindings under another name.
package viewutils;

public final class ViewBindings extends androidx.viewbinding.ViewBindings {
    private ViewBindings() {
    }
}
