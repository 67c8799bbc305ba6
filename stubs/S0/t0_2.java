// Stand-in for Compose's SubcomposeMeasureScope under R8's name.
package S0;

public interface t0_2 extends X_2 {
}
