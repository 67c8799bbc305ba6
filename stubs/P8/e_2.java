// Stand-in for kotlin.Lazy under R8's name e_2: see P8.m_2.
package P8;

public interface e_2 extends m_2 {
}
