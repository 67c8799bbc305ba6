// Stand-in for Compose's MutableLongState under an invented name; d0.f0_2 implements it.
package app.state;

public interface LongState {
    long getLong();

    void setLong(long value);
}
