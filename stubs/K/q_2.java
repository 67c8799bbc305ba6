// Stand-in for a composable holder under R8's name that shows the content it is given (a = Content(content)).
package K;

public interface q_2 {
    void a(n0.e_2 content, d0.G_2 composer, int changed);
}
