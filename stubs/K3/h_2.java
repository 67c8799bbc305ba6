// Stand-in for a composable holder under R8's name drawn with a modifier (c = Content(modifier)).
package K3;

public interface h_2 {
    void c(t0.l_2 modifier, d0.G_2 composer, int changed);
}
