// Stand-in for Compose's MutableIntState under an invented name; d0.e0_2 implements it.
package app.state;

public interface Counter {
    int getInt();

    void setInt(int value);
}
