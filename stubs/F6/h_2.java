// Stand-in for Play services Tasks' Continuation under R8's name: h(task) is then(task).
package F6;

public interface h_2 {
    Object h(q_2 task) throws Exception;
}
