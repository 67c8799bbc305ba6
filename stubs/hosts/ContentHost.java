// Stand-in for media3's Player under an invented name: the player a PlayerSurface shows (its restart block casts it to x2.N_2).
package hosts;

public interface ContentHost extends x2.N_2 {
}
