// Stand-in for Play services Tasks' SuccessContinuation under R8's name (A = then).
package F6;

public interface a_2 {
    q_2 A(Object result);
}
