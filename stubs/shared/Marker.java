// Stand-in for a member-less library interface an R8-merged helper implements, invented name.
package shared;

public interface Marker {
}
