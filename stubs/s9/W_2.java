// Stand-in for a kotlinx flow-side value sink under R8's name (i takes each value before it is emitted on); the library class is not known from its one caller.
package s9;

public interface W_2 {
    void i(Object value);
}
