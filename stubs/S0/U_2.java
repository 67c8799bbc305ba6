// Stand-in for Compose's Measurable under R8's name (e = measure(constraints)).
package S0;

public interface U_2 {
    i0_2 e(long constraints);
}
