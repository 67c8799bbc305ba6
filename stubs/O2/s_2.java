// Stand-in for media3's LoadEventInfo under R8's name (only passed along here).
package O2;

public class s_2 {
}
