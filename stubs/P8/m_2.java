// Stand-in for kotlin.Lazy under R8's name: a real kotlin.Lazy (P8.LazyImpl is one).
package P8;

public interface m_2 extends kotlin.Lazy {
}
