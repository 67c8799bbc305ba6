// Stand-in for androidx.viewbinding.ViewBinding under another name; one interface chain with A4.a_2.
package binding;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
