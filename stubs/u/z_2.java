// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under R8's name.
package u;

public class z_2 extends animation.AnimatedVisibilityScope {
}
