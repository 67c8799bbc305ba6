// Stand-in for a registry an R8-merged holder keeps beside its map (library unknown: no member is used).
package registry;

public interface Registry {
}
