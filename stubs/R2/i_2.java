// Stand-in for media3's DefaultTrackSelector.Parameters under R8's name (only passed along here).
package R2;

public class i_2 {
}
