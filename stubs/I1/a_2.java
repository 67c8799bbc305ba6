// Stand-in for androidx.viewbinding.ViewBinding under another name; one interface chain with A4.a_2.
package I1;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
