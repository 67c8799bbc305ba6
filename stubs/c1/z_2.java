// Stand-in for Compose's SemanticsPropertyReceiver under R8's name (b = set).
package c1;

public interface z_2 {
    void b(y_2 key, Object value);
}
