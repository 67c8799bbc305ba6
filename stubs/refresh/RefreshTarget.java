// Stand-in for a Compose internal object refreshed by a merged dispatch lambda, invented name.
package refresh;

public interface RefreshTarget {
    void refresh();
}
