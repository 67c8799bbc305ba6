// Stand-in for an R8 lambda type under R8's name z7.j: call() makes the next task.
package z7;

public interface j {
    Object call();
}
