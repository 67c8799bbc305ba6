// Stand-in for androidx.viewbinding.ViewBinding under another name; one interface chain with A4.a_2.
package B4;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
