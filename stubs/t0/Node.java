// Stand-in for Compose's Modifier.Node under an invented name (see t0.n_2).
package t0;

public class Node extends n_2 {
}
